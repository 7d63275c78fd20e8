package unnamed;

/** Material3's IconButton(onClick, modifier, enabled, colors, content) under ContentLambda's name: ButtonKt.button. */
public final class ToolButtonKt {
    private ToolButtonKt() {
    }

    public static void ToolButton(Action onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int mask) {
        ButtonKt.button(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}

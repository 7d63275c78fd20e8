package unnamed;

/** Material3's IconButton under one screen's name (ButtonKt.button(onClick, modifier, enabled, colors, content)): b95.a. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void button(Action onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int mask) {
        b95.a(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}

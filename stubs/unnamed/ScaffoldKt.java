package unnamed;

/** Material3's TextButton under one screen's name (ScaffoldKt.actionButton(onClick, modifier, enabled, shape, colors, border, content)): x15.b. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void actionButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
                                    Composer composer, int changed, int mask) {
        x15.b(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}

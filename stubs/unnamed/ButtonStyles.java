package unnamed;

/** Material3's ButtonDefaults under one screen's name: defaults is the object, colors(content) the text button colors with that content color. */
public final class ButtonStyles {
    public static final StyleDefaults defaults = new StyleDefaults();

    private ButtonStyles() {
    }

    public static s80 colors(long contentColor, Composer composer) {
        return new s80(Colors.fromArgb(0), contentColor, Colors.fromArgb(0), MaterialNodes.withAlpha(contentColor, 0.38f));
    }
}

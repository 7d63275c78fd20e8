package unnamed;

/** WindowInsetsHolder.Companion under the name DocumentScreen calls it. */
public final class ThemeHolder {
    private ThemeHolder() {
    }

    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}

package unnamed;

/** Material3's LocalTypography (q14.a) under the names the recovered screens read it by, and the style of a typography token. */
public final class ThemeLocals {
    public static final CompositionLocal current = q14.a, local = q14.a, a = q14.a, TYPOGRAPHY = q14.a,
            typography = q14.a, LocalTypography = q14.a;

    private ThemeLocals() {
    }

    public static TextStyle style(int token, Composer composer) {
        return q14.a(token, composer);
    }
}

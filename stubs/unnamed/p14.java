package unnamed;

/**
 * Stand-in for Material3's Typography (the callers' p14), its styles in the constructor's order:
 * a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium,
 * f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium,
 * l bodySmall, m labelLarge, n labelMedium, o labelSmall (the baseline sizes).
 */
public final class p14 {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public p14() {
        a = style(57, 64, FontWeight.normal);
        b = style(45, 52, FontWeight.normal);
        c = style(36, 44, FontWeight.normal);
        d = style(32, 40, FontWeight.normal);
        e = style(28, 36, FontWeight.normal);
        f = style(24, 32, FontWeight.normal);
        g = style(22, 28, FontWeight.normal);
        h = style(16, 24, FontWeight.Medium);
        i = style(14, 20, FontWeight.Medium);
        j = style(16, 24, FontWeight.normal);
        k = style(14, 20, FontWeight.normal);
        l = style(12, 16, FontWeight.normal);
        m = style(14, 20, FontWeight.Medium);
        n = style(12, 16, FontWeight.Medium);
        o = style(11, 16, FontWeight.Medium);
    }

    private static TextStyle style(int size, int lineHeight, FontWeight weight) {
        return new TextStyle(Colors.Unspecified, TextUnitFactory.pack(size), weight, null, 0L, null, Integer.MIN_VALUE, TextUnitFactory.pack(lineHeight));
    }

    /** bodyLarge (read as a getter). */
    public TextStyle a() {
        return j;
    }

    /** The style for a TypographyKeyTokens ordinal (BodyLarge, BodyMedium, BodySmall, Display*, Headline*, Label*, Title*). */
    public TextStyle fromToken(int token) {
        TextStyle[] byToken = {j, k, l, a, b, c, d, e, f, m, n, o, g, h, i};
        return byToken[token];
    }
}

package unnamed;

/**
 * Stand-in for Material3's Typography (the callers' p14), its styles in the constructor's order:
 * a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium,
 * f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium,
 * l bodySmall, m labelLarge, n labelMedium, o labelSmall (the baseline sizes).
 */
public final class p14 extends ThemeTypography {
    public p14() {
        super(style(57, 64, FontWeight.normal), style(45, 52, FontWeight.normal), style(36, 44, FontWeight.normal),
                style(32, 40, FontWeight.normal), style(28, 36, FontWeight.normal), style(24, 32, FontWeight.normal),
                style(22, 28, FontWeight.normal), style(16, 24, FontWeight.Medium), style(14, 20, FontWeight.Medium),
                style(16, 24, FontWeight.normal), style(14, 20, FontWeight.normal), style(12, 16, FontWeight.normal),
                style(14, 20, FontWeight.Medium), style(12, 16, FontWeight.Medium), style(11, 16, FontWeight.Medium));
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

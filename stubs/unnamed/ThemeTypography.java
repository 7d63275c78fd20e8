package unnamed;

/** Material3's Typography (p14) under another name the recovered screens cast it to: bodyLarge, bodyMedium, bodySmall, textStyle (bodyMedium) and body (bodyLarge). */
public abstract class ThemeTypography extends TypeScale {
    public final TextStyle bodyLarge, bodyMedium, bodySmall, textStyle, body;

    protected ThemeTypography(TextStyle... styles) {
        super(styles);
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        textStyle = k;
        body = j;
    }
}

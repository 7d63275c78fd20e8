package unnamed;

/**
 * Material3's Typography (p14) under the name some recovered screens cast it to, with the style
 * names they read: the letters are the styles in p14's order; primaryText and bodyText are
 * bodyLarge, bodyStyle bodyMedium, secondaryText bodySmall, headerStyle titleLarge, titleStyle
 * titleMedium, labelStyle labelLarge.
 */
public abstract class ThemeColors {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyle primaryText, bodyText, bodyStyle, secondaryText, headerStyle, titleStyle, labelStyle;

    protected ThemeColors(TextStyle... styles) {
        a = styles[0]; b = styles[1]; c = styles[2]; d = styles[3]; e = styles[4]; f = styles[5]; g = styles[6];
        h = styles[7]; i = styles[8]; j = styles[9]; k = styles[10]; l = styles[11]; m = styles[12]; n = styles[13];
        o = styles[14];
        primaryText = j; bodyText = j; bodyStyle = k; secondaryText = l; headerStyle = g; titleStyle = h; labelStyle = m;
    }
}

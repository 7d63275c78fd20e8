package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SpanStyle: color (Compose's packed long; Colors.Unspecified when none),
 * fontSize and letterSpacing (TextUnits), fontWeight, fontStyle, fontFamily, textDecoration (null when none).
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    /** Font synthesis: the plain text sets none (null stands for Compose's All). */
    public final FontSynthesis fontSynthesis = null;
    public final FontStyle fontStyle;

    /**
     * SpanStyle's defaults constructor as TextWriter calls it: (color, fontSize, fontWeight, fontStyle,
     * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
     * localeList, background, textDecoration, shadow, mask); a set mask bit leaves that argument at its
     * default. The arguments this stand-in keeps no field for are passed as null only.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object fontSynthesis, FontFamily fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, TextDecoration textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? Colors.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.fontStyle = null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        SpanStyle s = (SpanStyle) o;
        return color == s.color && fontSize == s.fontSize && letterSpacing == s.letterSpacing && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontFamily, s.fontFamily) && Objects.equals(textDecoration, s.textDecoration) && Objects.equals(fontStyle, s.fontStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, fontStyle);
    }
}

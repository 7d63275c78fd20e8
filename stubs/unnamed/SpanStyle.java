package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SpanStyle: color (Compose's packed long; Colors.Unspecified when none),
 * fontSize and letterSpacing (TextUnits), fontWeight, fontFamily, textDecoration (null when none).
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    /** Italic and font synthesis: the plain text sets neither (null stands for Compose's Normal and All). */
    public final FontStyle fontStyle = null;
    public final FontSynthesis fontSynthesis = null;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        SpanStyle s = (SpanStyle) o;
        return color == s.color && fontSize == s.fontSize && letterSpacing == s.letterSpacing && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontFamily, s.fontFamily) && Objects.equals(textDecoration, s.textDecoration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration);
    }
}

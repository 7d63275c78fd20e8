package unnamed;

/**
 * Stand-in for Compose's SpanStyle: a color (Compose's packed long; Colors.Unspecified when none),
 * b fontSize, c fontWeight, f fontFamily, h letterSpacing (TextUnits, 0 when unspecified),
 * decoration.
 */
public final class SpanStyle {
    public final long a;
    public final long b;
    public final FontWeight c;
    public final uq3 f;
    public final long h;
    public final TextDecoration decoration;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, uq3 fontFamily, long letterSpacing, TextDecoration decoration) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.f = fontFamily;
        this.h = letterSpacing;
        this.decoration = decoration;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        SpanStyle s = (SpanStyle) o;
        return a == s.a && b == s.b && h == s.h && java.util.Objects.equals(c, s.c) && java.util.Objects.equals(f, s.f) && java.util.Objects.equals(decoration, s.decoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, f, h, decoration);
    }
}

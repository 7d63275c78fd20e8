package unnamed;

/**
 * Stand-in for Compose's TextStyle: a (SpanStyle: color, fontSize, fontWeight, fontFamily,
 * letterSpacing, decoration), textAlign (TextAlign's int, 0 unspecified) and lineHeight (TextUnit).
 * Constructor and copy take the arguments the callers pass, with the kotlin default masks
 * (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing).
 */
public final class bw3 {
    public static final bw3 Default = new bw3(Colors.Unspecified, 0L, null, null, 0L, null, 0, 0L);

    public final SpanStyle a;
    public final int textAlign;
    public final long lineHeight;

    public bw3(long color, long fontSize, FontWeight fontWeight, uq3 fontFamily, long letterSpacing, TextDecoration decoration, int textAlign, long lineHeight) {
        this.a = new SpanStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, decoration);
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with its default mask. */
    public bw3(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? Colors.Unspecified : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight, null,
                (mask & 0x80) != 0 ? 0L : letterSpacing, null, (mask & 0x8000) != 0 ? 0 : textAlign, (mask & 0x20000) != 0 ? 0L : lineHeight);
    }

    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * decoration, lineHeight, unused, textAlign, mask): color, fontSize, fontWeight and fontFamily
     * follow the mask; the others replace the style's value when specified.
     */
    public static bw3 a(bw3 style, long color, long fontSize, FontWeight fontWeight, uq3 fontFamily, long letterSpacing, TextDecoration decoration, long lineHeight, Object unused, int textAlign, int mask) {
        SpanStyle s = style.a;
        return new bw3((mask & 1) != 0 ? s.a : color, (mask & 2) != 0 ? s.b : fontSize, (mask & 4) != 0 ? s.c : fontWeight,
                (mask & 0x20) != 0 ? s.f : fontFamily, TextUnit.isSpecified(letterSpacing) ? letterSpacing : s.h,
                decoration != null ? decoration : s.decoration, textAlign != 0 ? textAlign : style.textAlign,
                TextUnit.isSpecified(lineHeight) ? lineHeight : style.lineHeight);
    }

    /** TextStyle.merge: other's specified values over this one's. */
    public bw3 merge(bw3 other) {
        if (other == null) {
            return this;
        }
        SpanStyle o = other.a;
        return new bw3(o.a != Colors.Unspecified ? o.a : a.a, TextUnit.isSpecified(o.b) ? o.b : a.b, o.c != null ? o.c : a.c, o.f != null ? o.f : a.f,
                TextUnit.isSpecified(o.h) ? o.h : a.h, o.decoration != null ? o.decoration : a.decoration, other.textAlign != 0 ? other.textAlign : textAlign,
                TextUnit.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bw3 && a.equals(((bw3) o).a) && textAlign == ((bw3) o).textAlign && lineHeight == ((bw3) o).lineHeight;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + textAlign) * 31 + Long.hashCode(lineHeight);
    }
}

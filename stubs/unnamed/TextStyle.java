package unnamed;

/**
 * Stand-in for Compose's TextStyle (the callers' bw3, Color2, TextStyleSpec and TextStyleHolder
 * too): spanStyle (color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration),
 * textAlign (TextAlign's int; 0 or Integer.MIN_VALUE unspecified) and lineHeight (TextUnit).
 */
public final class TextStyle {
    public static final TextStyle Default = new TextStyle(Colors.Unspecified, 0L, null, null, 0L, null, Integer.MIN_VALUE, 0L);

    public final SpanStyle spanStyle;
    /** spanStyle under the name the hyphenator (SwitchableLambda kind 1) and ComposeSlotLambda read. */
    public final SpanStyle span;
    /** spanStyle under the name NavigationRowMeasurer reads. */
    public final SpanStyle style;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight) {
        this.spanStyle = new SpanStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration);
        this.span = spanStyle;
        this.style = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with its kotlin default mask (bits 0, 1, 2, 7, 15, 17). */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? Colors.Unspecified : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight, null,
                (mask & 0x80) != 0 ? 0L : letterSpacing, null, (mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign, (mask & 0x20000) != 0 ? 0L : lineHeight);
    }

    static boolean alignSpecified(int textAlign) {
        return textAlign != 0 && textAlign != Integer.MIN_VALUE;
    }

    public long getColor() {
        return spanStyle.color;
    }

    /**
     * The style with color, fontSize, letterSpacing, textAlign and lineHeight replaced where they
     * are specified (material Text's merge of its parameters into the style).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return style.merge(new TextStyle(color, fontSize, null, null, letterSpacing, null, textAlign, lineHeight));
    }

    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * localeList, lineHeight, textDecoration, lineBreak, mask): color, fontSize, fontWeight,
     * fontFamily, letterSpacing and lineHeight follow the mask (bits 0, 1, 2, 5, 7, 17); locale
     * and line break are not kept.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Object localeList, long lineHeight, TextDecoration textDecoration, int lineBreak, int mask) {
        SpanStyle s = style.spanStyle;
        return new TextStyle((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize, (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? s.fontFamily : fontFamily, (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing,
                textDecoration != null ? textDecoration : s.textDecoration, style.textAlign, (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }

    /** other's specified values over this one's. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        SpanStyle o = other.spanStyle;
        SpanStyle s = spanStyle;
        return new TextStyle(o.color != Colors.Unspecified ? o.color : s.color, TextUnit.isSpecified(o.fontSize) ? o.fontSize : s.fontSize,
                o.fontWeight != null ? o.fontWeight : s.fontWeight, o.fontFamily != null ? o.fontFamily : s.fontFamily,
                TextUnit.isSpecified(o.letterSpacing) ? o.letterSpacing : s.letterSpacing, o.textDecoration != null ? o.textDecoration : s.textDecoration,
                alignSpecified(other.textAlign) ? other.textAlign : textAlign, TextUnit.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && spanStyle.equals(((TextStyle) o).spanStyle) && textAlign == ((TextStyle) o).textAlign && lineHeight == ((TextStyle) o).lineHeight;
    }

    @Override
    public int hashCode() {
        return (spanStyle.hashCode() * 31 + textAlign) * 31 + Long.hashCode(lineHeight);
    }
}

package unnamed;

/**
 * Stand-in for Compose's TextFieldSize (the state of textFieldMinSize, LayoutLambda 4): the inputs
 * the minimum size was last computed from, and size, that minimum packed as an IntSize (width in
 * the high 32 bits, height in the low 32 bits).
 */
public final class TextSizeCache {
    public LayoutDirection layoutDirection;
    public DensityScope density;
    public FontResolver fontResolver;
    public TextStyle style;
    public Object resolvedFont;
    public long size;
}

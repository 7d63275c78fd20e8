package unnamed;

/** Stand-in for Compose's BiasAlignment (Alignment): bias -1..1 on each axis. */
public final class BoxAlignment {
    public static final BoxAlignment TopStart = new BoxAlignment(-1, -1);
    public static final BoxAlignment TopCenter = new BoxAlignment(0, -1);
    public static final BoxAlignment TopEnd = new BoxAlignment(1, -1);
    public static final BoxAlignment CenterStart = new BoxAlignment(-1, 0);
    public static final BoxAlignment Center = new BoxAlignment(0, 0);
    public static final BoxAlignment CenterEnd = new BoxAlignment(1, 0);
    public static final BoxAlignment BottomStart = new BoxAlignment(-1, 1);
    public static final BoxAlignment BottomCenter = new BoxAlignment(0, 1);
    public static final BoxAlignment BottomEnd = new BoxAlignment(1, 1);

    /**
     * Unlike Compose's BiasAlignment, a data class, two alignments with equal biases are not equal
     * here, since equals is not overridden.
     */
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public int alignX(int size, int space, LayoutDirection direction) {
        float bias = direction == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    public int alignY(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }
}

package unnamed;

/** Stand-in for Compose's Alignment.Start (a Column's default) under the callers' name EmptyMarker.defaultAlignment, and Alignment.TopStart (boxAlignment). */
public final class EmptyMarker {
    public static final HorizontalAlignment defaultAlignment = HorizontalAlignment.Start;
    /** A Box's default contentAlignment, TopStart, as the palette's swatches type it. */
    public static final ImageStatus boxAlignment = ImageStatus.TOP_START_ALIGNMENT;

    private EmptyMarker() {
    }
}

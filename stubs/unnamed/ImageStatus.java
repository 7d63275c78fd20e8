package unnamed;

/**
 * Compose's Alignment.Companion members (and, as an instance, ContentScale.Fit or a box alignment) under the names some recovered screens read them by, and
 * Coil's process-wide image loader (SingletonImageLoader: created once, under imageLoaderLock).
 */
public final class ImageStatus {
    public static final BoxAlignment CENTER = BoxAlignment.Center, alignCenter = BoxAlignment.Center,
            TOP_START = BoxAlignment.TopStart, boxAlignment = BoxAlignment.TopStart;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CenterVertically,
            alignCenterVertically = VerticalAlignment.CenterVertically, centerVertically = VerticalAlignment.CenterVertically,
            rowAlignment = VerticalAlignment.CenterVertically, Z = VerticalAlignment.CenterVertically,
            alignTop = VerticalAlignment.Top;
    public static final HorizontalAlignment START = HorizontalAlignment.Start, alignStart = HorizontalAlignment.Start,
            columnAlignment = HorizontalAlignment.Start, b0 = HorizontalAlignment.Start, CENTER_HORIZONTALLY = HorizontalAlignment.CenterHorizontally;
    /** Alignment.Start (a Column's default) as ContentLambda2 types it. */
    public static final Alignment defaultAlignment = HorizontalAlignment.Start;
    /** ContentScale.Fit, as ClipRowContent types it (a ContentScale under this name). */
    public static final ImageStatus FIT = new ImageStatus(null);
    /** Alignment.TopStart as a value of this type, as the palette's swatches (EmptyMarker.boxAlignment) hold it. */
    public static final ImageStatus TOP_START_ALIGNMENT = new ImageStatus(BoxAlignment.TopStart);
    /** Composer.Empty, the marker of an empty slot: ComposeSlotLambda types it as this class (ComposerCompanion.EMPTY). */
    public static final ImageStatus EMPTY = new ImageStatus(null);
    public static final Object imageLoaderLock = new Object();
    public static RealImageLoader imageLoader;

    /** The box alignment this value stands for (null: ContentScale.Fit). */
    public final BoxAlignment alignment;

    private ImageStatus(BoxAlignment alignment) {
        this.alignment = alignment;
    }
}

package unnamed;

/** Compose's Alignment.Companion under another name the callers give it: the alignments they read. */
public final class ComposeMarker {
    public static final BoxAlignment TOP_START = BoxAlignment.TopStart;
    public static final BoxAlignment TOP_END = BoxAlignment.TopEnd;
    public static final BoxAlignment CENTER = BoxAlignment.Center;
    public static final HorizontalAlignment START = HorizontalAlignment.Start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.CenterHorizontally;

    private ComposeMarker() {
    }
}

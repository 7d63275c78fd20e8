package unnamed;

/** Coil's default ContentScale (ContentScale.Fit) under ClipRowContent's names. */
public final class VerticalAlignment2 {
    public static final ImageStatus defaultScale = ImageStatus.FIT;

    private VerticalAlignment2() {
    }
}

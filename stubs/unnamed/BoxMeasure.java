package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy under the callers' name: a BoxMeasurePolicy at the alignment. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static LayoutPolicy policy(ImageStatus alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment.alignment, propagateMinConstraints);
    }
}

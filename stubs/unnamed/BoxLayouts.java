package unnamed;

/** Compose's BoxKt.maybeCachedBoxMeasurePolicy under another name the callers give it; hands on to bw.e. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy rememberBoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return bw.e(alignment, propagateMinConstraints);
    }
}

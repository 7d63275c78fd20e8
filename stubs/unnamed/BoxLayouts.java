package unnamed;

/** Compose's BoxKt.maybeCachedBoxMeasurePolicy under another name the callers give it; hands on to BoxKt.boxMeasurePolicy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy rememberBoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

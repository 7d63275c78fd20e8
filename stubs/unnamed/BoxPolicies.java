package unnamed;

/** Compose's BoxKt.maybeCachedBoxMeasurePolicy under another name the callers give it; hands on to BoxKt.boxMeasurePolicy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

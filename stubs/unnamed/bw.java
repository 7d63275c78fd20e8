package unnamed;

/** Short name of Compose's BoxKt.maybeCachedBoxMeasurePolicy as the recovered screens call it (bw.e); hands on to BoxKt. */
public final class bw {
    private bw() {
    }

    public static MeasurePolicy e(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

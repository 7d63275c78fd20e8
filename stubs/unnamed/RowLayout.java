package unnamed;

/** Compose's RowKt.rowMeasurePolicy under another name the callers give it (RowLayout.measurePolicy); hands on to RowKt. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

package unnamed;

/** Compose's RowKt.rowMeasurePolicy under another name (measurePolicy); hands on to RowKt. */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

package unnamed;

/** Compose's RowKt.rowMeasurePolicy under another name the recovered screens use (RowPolicies.b, RowPolicies.measurePolicy); hands on to RowKt. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy b(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** b under the form screen's name for it. */
    public static RowMeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return b((Arrangement) arrangement, alignment, composer, changed);
    }

    /** Same as b. */
    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }
}

package unnamed;

/** Compose's RowKt.rowMeasurePolicy under another name the recovered screens use (RowPolicies.b); hands on to RowKt. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy b(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

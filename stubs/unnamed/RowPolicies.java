package unnamed;

/** Compose's RowKt.rowMeasurePolicy under another name the callers give it; hands on to w83.b. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return w83.b(arrangement, alignment, composer, changed);
    }
}

package unnamed;

/** Compose's ColumnKt.columnMeasurePolicy under another name the callers give it; hands on to ch0.a. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy column(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ch0.a(arrangement, alignment, composer, changed);
    }

    /** Same as column. */
    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }
}

package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the callers' name: create hands on to ColumnKt.columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy create(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        // A new policy is built on each call; unlike Compose's columnMeasurePolicy, nothing is
        // remembered in the composer.
        return ColumnKt.columnMeasurePolicy((Arrangement) arrangement, (HorizontalAlignment) alignment, composer, changed);
    }

    public static ColumnMeasurePolicy column(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Same as column. */
    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }
}

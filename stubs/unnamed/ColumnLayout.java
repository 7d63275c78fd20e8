package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the callers' name: measurePolicy hands on to ColumnKt.columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement) arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy policy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

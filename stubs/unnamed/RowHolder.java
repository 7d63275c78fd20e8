package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the callers' name RowHolder.columnMeasurePolicy; hands on to ColumnKt.columnMeasurePolicy. */
public final class RowHolder {
    private RowHolder() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement) arrangement, alignment, composer, changed);
    }
}

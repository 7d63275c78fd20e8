package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the callers' name RowHolder.columnMeasurePolicy (ch0.a). */
public final class RowHolder {
    private RowHolder() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ch0.a((Arrangement) arrangement, alignment, composer, changed);
    }
}

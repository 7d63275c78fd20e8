package unnamed;

/** Compose's ColumnKt.columnMeasurePolicy under another short name (LayoutHelper.a); hands on to ColumnKt. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static MeasurePolicy a(ArrangementHolder arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement) arrangement, (HorizontalAlignment) alignment, composer, changed);
    }
}

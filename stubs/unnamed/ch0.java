package unnamed;

/** Short name of Compose's ColumnKt.columnMeasurePolicy as the recovered screens call it (ch0.a); hands on to ColumnKt. */
public final class ch0 {
    private ch0() {
    }

    public static ColumnMeasurePolicy a(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

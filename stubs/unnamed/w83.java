package unnamed;

/** Short name of Compose's RowKt.rowMeasurePolicy as the recovered screens call it (w83.b); hands on to RowKt. */
public final class w83 {
    private w83() {
    }

    public static RowMeasurePolicy b(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the callers' name: measurePolicy hands on to RowKt.rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy((Arrangement) arrangement, alignment, composer, changed);
    }
}

package unnamed;

/** Compose's rowMeasurePolicy under ComposeSlotContent's name: RowKt.rowMeasurePolicy. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // New policy per call, unlike Compose.
        return RowKt.rowMeasurePolicy((Arrangement) arrangement, alignment, composer, changed);
    }
}

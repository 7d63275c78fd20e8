package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the callers' name: measurePolicy is w83.b. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return w83.b((Arrangement) arrangement, alignment, composer, changed);
    }
}

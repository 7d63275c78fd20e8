package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the callers' name: measurePolicy is ch0.a. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ch0.a((Arrangement) arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy policy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ch0.a(arrangement, alignment, composer, changed);
    }
}

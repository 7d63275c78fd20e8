package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the callers' name: create is w83.b. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return w83.b((Arrangement) arrangement, alignment, composer, changed);
    }
}

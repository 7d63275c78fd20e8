package unnamed;

/** Compose's columnMeasurePolicy under the name one screen calls it (ColumnLayout.policy): ch0.a. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy policy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ch0.a(arrangement, alignment, composer, changed);
    }
}

package unnamed;

/** Stand-in for Compose's Row measure policy. */
public final class RowMeasurePolicy extends RowColumnMeasurePolicy {
    public RowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment) {
        super(true, arrangement, alignment, null);
    }
}

package unnamed;

/** Stand-in for Compose's Row measure policy. */
public final class RowMeasurePolicy extends RowColumnMeasurePolicy implements RowPolicy {
    public RowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment) {
        super(true, arrangement, alignment, null);
    }
}

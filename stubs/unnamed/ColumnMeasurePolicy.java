package unnamed;

/** Stand-in for Compose's Column measure policy. */
public final class ColumnMeasurePolicy extends RowColumnMeasurePolicy implements ColumnPolicy, ColumnHolder {
    public ColumnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        super(false, arrangement, null, alignment);
    }
}

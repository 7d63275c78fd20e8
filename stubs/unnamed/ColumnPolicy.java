package unnamed;

/** Stand-in for the type of a Column's measure policy under the callers' name ColumnPolicy (Column/RowMeasurePolicy are ones). */
public interface ColumnPolicy extends MeasurePolicy {
}

package unnamed;

/** Stand-in for the type of a Column's measure policy under the callers' name ColumnHolder (Column/RowMeasurePolicy are ones). */
public interface ColumnHolder extends MeasurePolicy {
}

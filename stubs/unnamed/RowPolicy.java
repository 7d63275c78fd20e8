package unnamed;

/** Stand-in for the type of a Row's measure policy under the callers' name RowPolicy (Column/RowMeasurePolicy are ones). */
public interface RowPolicy extends MeasurePolicy {
}

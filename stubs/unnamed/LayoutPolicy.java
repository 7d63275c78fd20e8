package unnamed;

/** Stand-in for the type of a Box's measure policy under the callers' name LayoutPolicy; BoxMeasurePolicy is one. */
public interface LayoutPolicy extends MeasurePolicy {
}

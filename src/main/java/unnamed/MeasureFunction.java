/*
 * A single-method measuring contract: it takes width and height constraints as longs plus a layout
 * direction, and returns the size as one long.
 */
package unnamed;

public interface MeasureFunction {
	public long measureSize(long widthConstraint, long heightConstraint, LayoutDirection direction);
}

package unnamed;

/** Stand-in for Compose's LayoutModifierNode: measures the wrapped content and places it. */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}

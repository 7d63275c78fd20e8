package unnamed;

/**
 * Stand-in for the base of Compose's LayoutModifierNode as IntrinsicMeasurePolicy2 extends it:
 * the stand-in's LayoutModifierNode, whose measure hands on to measureBox (the callers' name).
 */
public interface MeasurePolicyBase extends LayoutModifierNode {
    MeasureResult measureBox(MeasureScope scope, Constraints2 measurable, long constraints);

    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return measureBox(scope, measurable, constraints);
    }
}

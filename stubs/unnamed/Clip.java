package unnamed;

/**
 * Stand-in for Compose's Modifier.Node under the callers' name Clip (an ElementNode): every node
 * of the stand-in's modifier chains is one, so child links the whole chain (as the hit test's
 * PendingOperation walks it through PdfUtilKt.findModifierNode). A layout
 * node among them may declare its measure with the measurable typed MeasurableItem (as
 * AspectRatioModifier does): the Constraints2 form hands on to it.
 */
public abstract class Clip extends ElementNode implements ModifierNode {
    /** Modifier.Node.node: the node itself. */
    public final Clip node = this;
    /** The next node of the chain when it is a Clip (LayoutNode links it), as Modifier.Node.child. */
    public Clip child;
    /** Modifier.Node's aggregateChildKindSet: the kindMask bits of this node and those after it. */
    public int aggregateMask;

    public MeasureResult measureBox(MeasureScope scope, Constraints2 measurable, long constraints) {
        return measureBox(scope, (MeasurableItem) measurable, constraints);
    }

    public MeasureResult measureBox(MeasureScope scope, MeasurableItem measurable, long constraints) {
        throw new UnsupportedOperationException("not a layout node");
    }
}

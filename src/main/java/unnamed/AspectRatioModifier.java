/*
 * Measures its one child with the incoming constraints as given and reports its own size as
 * exactly the child's width and height, leaving placement to a MeasureBlock.
 */
package unnamed;

public final class AspectRatioModifier extends Clip implements IntrinsicMeasurePolicy2 {
    public boolean matchParent;
    public float aspectX;
    public float aspectY;

    @Override
    public final MeasureResult measureBox(MeasureScope scope, MeasurableItem measurable, long j) {
        PlacedItem inner = measurable.measure(j);
        int width = inner.width;
        int height = inner.height;
        MeasureBlock placeLambda = new MeasureBlock(this, inner, scope, 17);
        return scope.layout(width, height, AlignmentLines.NONE, placeLambda);
    }
}

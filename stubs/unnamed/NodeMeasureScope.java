package unnamed;

/** Stand-in for the MeasureScope a Compose layout node measures in (its coordinator): a Density with a layout direction. */
public class NodeMeasureScope extends Density implements MeasureScope {
    public final LayoutDirection layoutDirection;

    public NodeMeasureScope(Density density, LayoutDirection layoutDirection) {
        super(density.density, density.fontScale);
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final Density toDensity() {
        return this;
    }
}

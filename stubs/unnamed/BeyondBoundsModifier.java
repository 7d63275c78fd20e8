package unnamed;

import java.util.List;

/** Stand-in for Compose's LazyLayoutBeyondBoundsModifierElement: the plain lazy lists compose every item, so it adds no node. */
public final class BeyondBoundsModifier implements Modifier {
    public final BeyondBoundsState state;
    public final BeyondBoundsInfo info;
    public final LayoutDirectionValue layoutDirection;
    public final OrientationValue orientation;

    public BeyondBoundsModifier(BeyondBoundsState state, BeyondBoundsInfo info, LayoutDirectionValue layoutDirection, OrientationValue orientation) {
        this.state = state;
        this.info = info;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}

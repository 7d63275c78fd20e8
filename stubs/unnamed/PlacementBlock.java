package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.LayoutNode;

/**
 * Placement blocks of Compose's animation under the name CachedMeasurePolicy makes them by: kind 0
 * places AnimatedContent's measured content within the animated size (a packed IntSize) by the
 * transition scope's content alignment, left to right as Compose does.
 */
public final class PlacementBlock implements Function1 {
    private final int kind;
    private final long size;
    private final Object owner;
    private final Constraints placeable;

    public PlacementBlock(int kind, long size, Object owner, Constraints placeable) {
        this.kind = kind;
        this.size = size;
        this.owner = owner;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        BoxAlignment alignment = ((LayoutNode) owner).contentAlignment;
        ((PlacementScope) scope).place(placeable, alignment.alignX(placeable.width, (int) (size >> 32), LayoutDirection.Ltr),
                alignment.alignY(placeable.height, (int) size));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.LayoutNode;

/**
 * One-argument lambdas of Compose's animation under the name CachedMeasurePolicy makes them by:
 * kind 4 is AnimatedContent's size for a state (targetValueByState): the size measured for that
 * state's content in the transition scope, IntSize.Zero while it has none.
 */
public final class SlotParams implements Function1 {
    private final Object owner;
    private final int kind;

    public SlotParams(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ReadOnlyState size = ((LayoutNode) owner).targetSizeMap.get(state);
        return size == null ? new CachedSize(0L) : size.getValue();
    }
}

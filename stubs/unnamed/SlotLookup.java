package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of Compose's layout modifiers under the name the files make them by:
 * kind 8 is LayoutLambda 0's placement block, which places the measured child at the origin
 * (its PlacementSpec shows no member, and the plain stand-in keeps no layers); kind 9 is
 * AnimatedContent's size transitionSpec (CachedMeasurePolicy), which the plain SlotCache, whose
 * animations jump to their target, never asks for.
 */
public final class SlotLookup implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public SlotLookup(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 9) {
            throw new UnsupportedOperationException("the plain stand-in's animations jump: no size animation spec");
        }
        ((PlacementScope) argument).place((Constraints) first, 0, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's BoxWithConstraintsKt: a SubcomposeLayout that composes
 * content(fw scope, composer, changed) in measure with the incoming constraints and measures it as
 * a Box (contentAlignment, propagateMinConstraints).
 */
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(Modifier modifier, BoxAlignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        BoxAlignment alignment = (defaults & 2) != 0 || contentAlignment == null ? BoxAlignment.TopStart : contentAlignment;
        boolean propagate = (defaults & 4) == 0 && propagateMinConstraints;
        BoxMeasurePolicy boxPolicy = new BoxMeasurePolicy(alignment, propagate);
        Function2 policy = (scopeArg, constraintsArg) -> {
            SubcomposeMeasureScope scope = (SubcomposeMeasureScope) scopeArg;
            long constraints = (Long) constraintsArg;
            fw boxScope = new fw(scope, constraints);
            Function2 slot = (slotComposer, slotChanged) -> {
                content.invoke(boxScope, slotComposer, 0);
                return Unit.INSTANCE;
            };
            return boxPolicy.measure(scope, scope.subcompose(Unit.INSTANCE, slot), constraints);
        };
        SubcomposeLayoutKt.SubcomposeLayout((defaults & 1) != 0 ? null : modifier, policy, composer, 0, 0);
    }
}

package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's BoxWithConstraintsKt: BoxWithConstraints(modifier, content) is a
 * SubcomposeLayout whose one slot composes content with the scope of the incoming constraints (an
 * fw) and is measured as a Box (top start, min constraints not propagated).
 */
public final class BoxWithConstraintsKt {
    private static final BoxMeasurePolicy BOX = new BoxMeasurePolicy(BoxAlignment.TopStart, false);

    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, (Function2) (scopeArg, constraintsArg) -> {
            MeasureScope scope = (MeasureScope) scopeArg;
            long constraints = (Long) constraintsArg;
            fw boxScope = new fw(scope.toDensity(), constraints);
            List<Measurable> measurables = scope.subcompose(Unit.INSTANCE, (Function2) (slotComposer, slotChanged) -> content.invoke(boxScope, slotComposer, 0));
            return BOX.measure(scope, measurables, constraints);
        }, composer, 0, defaults & 1);
    }
}

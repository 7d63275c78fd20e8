// Stand-in for Material3's Slider under the name ContentLambda2 calls (yh3.a).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class Slider {
    private Slider() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors). */
    public static void show(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps,
                            Function0 onValueChangeFinished, Object colors, Composer composer, int changed, int mask) {
        yh3.a(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer, changed, mask);
    }
}

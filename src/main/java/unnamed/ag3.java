/*
 * Holds every argument of one SliderSetting call and, when invoked with a composer, calls
 * SliderSetting again with those same values. The flags argument passed to invoke is ignored; the
 * stored changed mask is used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SliderSetting's restart: composes it again with the same arguments. */
public final class ag3 implements Function2 {
    private final String label;
    private final float value;
    private final String displayValue;
    private final uf0 range;
    private final int steps;
    private final Function1 onValueChange;
    private final int changed;

    public ag3(String label, float value, String displayValue, uf0 range, int steps, Function1 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.displayValue = displayValue;
        this.range = range;
        this.steps = steps;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting the lowest bit of the stored mask before updateChangedFlags means a stored 0x30
        // is passed as 0x31, and a stored 0 as 1.
        SettingsScreenKt.SliderSetting(label, value, displayValue, range, steps, onValueChange, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

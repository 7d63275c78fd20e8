/*
 * Holds every argument of one buildSlotRow call so the composition can replay it. invoke passes
 * them back unchanged with the given composer, after ORing 1 into the stored changed flags through
 * RecomposeScope.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CaptureComposablesKt.buildSlotRow. */
public final class SlotRowRestart implements Function2 {
    final boolean landscape;
    final ComposableLambda header;
    final ComposableLambda preview;
    final Function2 controls;
    final Modifier modifier;
    final int changed;

    public SlotRowRestart(boolean landscape, ComposableLambda header, ComposableLambda preview, Function2 controls, Modifier modifier, int changed) {
        this.landscape = landscape;
        this.header = header;
        this.preview = preview;
        this.controls = controls;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; only the composer it receives is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        CaptureComposablesKt.buildSlotRow(landscape, header, preview, controls, modifier, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one of two composables and, when invoked with a composer, calls that
 * composable again with them. The constructor that was used sets kind, which picks the composable.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CaptureComposablesKt.PaddedContainer (kind 0) and OptionList (kind 1). */
public final class FlagLayoutRestart implements Function2 {
    final int kind;
    final boolean flag;
    /**
     * This is the content lambda for kind 0 or the options list for kind 1, and invoke casts it
     * back according to kind.
     */
    final Object value;
    final Modifier modifier;
    final int changed;

    public FlagLayoutRestart(boolean compact, Modifier modifier, ComposableLambda content, int changed) {
        this.kind = 0;
        this.flag = compact;
        this.value = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    public FlagLayoutRestart(boolean vertical, List options, Modifier modifier, int changed) {
        this.kind = 1;
        this.flag = vertical;
        this.value = options;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get bit 0 set and go through updateChangedFlags; the second argument is
        // never read.
        int flags = RecomposeScope.updateChangedFlags(changed | 1);
        if (kind == 0) {
            CaptureComposablesKt.PaddedContainer(flag, modifier, (ComposableLambda) value, (Composer) composer, flags);
        } else {
            CaptureComposablesKt.OptionList(flag, (List) value, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

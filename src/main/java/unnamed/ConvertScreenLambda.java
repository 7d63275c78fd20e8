/*
 * Stores a set of composable arguments and, when invoked with a composer, calls ob1.a again with
 * them. The integer argument is ignored in favour of the stored changed value with its low bit
 * set.
 */
package unnamed;

import kotlin.Unit;
import unnamed.flow.Dispatcher;
import unnamed.flow.StateEqualityPolicy;

public final class ConvertScreenLambda extends BaseLayout implements ComposeLambda2 {
    public final Modifier modifier;
    public final Dispatcher dispatcher;
    public final ComposeParam composeParam;
    public final int primaryCount;
    public final int secondaryCount;
    public final StateEqualityPolicy option;
    public final Alignment2 alignment;
    public final int changed;
    public final int defaults;

    public ConvertScreenLambda(Modifier modifier, Dispatcher dispatcher, ComposeParam composeParam, int primaryCount,
            int secondaryCount, StateEqualityPolicy option, Alignment2 alignment, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.dispatcher = dispatcher;
        this.composeParam = composeParam;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.option = option;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed | 1 sets bit 0 before pj4.b, the same bit the skip tests in this code require to
        // be clear.
        int updatedChanged = pj4.b(changed | 1);
        // Defaults are passed on unchanged, so omitted arguments resolve again on each rerun.
        int currentDefaults = defaults;
        ob1.a(modifier, dispatcher, composeParam, primaryCount, secondaryCount, option, alignment, composer,
                updatedChanged, currentDefaults);
        return Unit.INSTANCE;
    }
}

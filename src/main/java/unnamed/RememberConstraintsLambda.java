package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 7: the presentation bar's toggle icon: expand while the flag is off, collapse ("cancel") while on. */
public final class RememberConstraintsLambda implements Function2 {
    private final nl3 flag;
    private final int kind;

    public RememberConstraintsLambda(nl3 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        boolean on = Boolean.TRUE.equals(flag.getValue());
        ToolWidgets.icon((Composer) composerArg, on ? Icons.cancel() : ExpandMoreIcons.a(), null);
        return Unit.INSTANCE;
    }
}

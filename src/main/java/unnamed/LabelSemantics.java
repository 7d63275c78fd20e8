package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: semantics of the capture button (its content description is the label); the stand-in keeps no semantics tree. */
public final class LabelSemantics implements Function1 {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

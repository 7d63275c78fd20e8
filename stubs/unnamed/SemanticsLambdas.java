package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's selectableGroup() semantics block (the callers' SemanticsLambdas.SELECTABLE_GROUP). */
public final class SemanticsLambdas {
    public static final Function1 SELECTABLE_GROUP = receiver -> Unit.INSTANCE;

    private SemanticsLambdas() {
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's selectableGroup() semantics block (the callers' SemanticsLambdas.SELECTABLE_GROUP) and the palette card's (CARD_PROPERTIES). */
public final class SemanticsLambdas {
    public static final Function1 SELECTABLE_GROUP = receiver -> Unit.INSTANCE;
    /** The palette card's semantics block; semantics are not modelled. */
    public static final Transformer CARD_PROPERTIES = receiver -> Unit.INSTANCE;

    private SemanticsLambdas() {
    }
}

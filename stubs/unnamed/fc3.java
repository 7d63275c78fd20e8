package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the semantics block Q (selectableGroup()) under its short holder's name; sets nothing in the stand-in, which has no accessibility. */
public final class fc3 {
    public static final Function1 Q = properties -> Unit.INSTANCE;

    private fc3() {
    }
}

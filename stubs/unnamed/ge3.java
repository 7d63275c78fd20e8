package unnamed;

import kotlin.jvm.functions.Function1;

/** Short name of Compose's SemanticsModifierKt: b is Modifier.semantics; the stand-in keeps no semantics tree. */
public final class ge3 {
    private ge3() {
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}

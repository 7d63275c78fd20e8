package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's SemanticsModifierKt under its short name: b semantics(mergeDescendants, properties); the stand-in has no accessibility, so the modifier stays as it is. */
public final class ge3 {
    private ge3() {
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}

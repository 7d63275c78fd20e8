package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's semantics modifiers (semantics, clearAndSetSemantics): the stand-in UI
 * has no semantics tree, so they leave the modifier as it is.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }

    public static Modifier clearSemantics(Modifier modifier, Function1 properties) {
        return modifier;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Short name of Compose's SemanticsModifierKt: a clearAndSetSemantics, b semantics. The stand-in keeps no semantics, so the modifier is returned as it is. */
public final class ge3 {
    private ge3() {
    }

    public static Modifier a(Modifier modifier, Function1 properties) {
        return modifier;
    }

    /** semantics(mergeDescendants, properties): no semantics tree either, the modifier is returned as it is. */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}

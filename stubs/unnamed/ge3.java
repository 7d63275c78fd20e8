package unnamed;

import kotlin.jvm.functions.Function1;

/** Short name of Compose's SemanticsModifierKt: a clearAndSetSemantics, b semantics. The stand-in keeps no semantics, so the modifier is returned as it is. */
public final class ge3 {
    private ge3() {
    }

    public static Modifier a(Modifier modifier, Function1 properties) {
        return modifier;
    }

    /**
     * semantics(mergeDescendants, properties): no semantics tree either; a content description
     * (LabelSemantics sets the label as one) stays on the node as a SemanticsLabel, as Icon's does.
     */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return properties instanceof LabelSemantics ? modifier.then(new SemanticsLabel(((LabelSemantics) properties).label)) : modifier;
    }
}

package androidx.compose.foundation.selection;

import unnamed.Action;
import unnamed.MaterialNodes;
import unnamed.Modifier;
import unnamed.SemanticRole;

/**
 * Stand-in for Compose's SelectableKt under its short name: b is Modifier.selectable(selected,
 * role, onClick), a click on the modified node (selection semantics are not modelled).
 */
public abstract class b {
    public static Modifier b(Modifier modifier, boolean selected, SemanticRole role, Action onClick) {
        return MaterialNodes.clickable(modifier, true, onClick);
    }

    /** b with the role under the other name the palette's swatches give it. */
    public static Modifier b(Modifier modifier, boolean selected, unnamed.SemanticsRole role, Action onClick) {
        return MaterialNodes.clickable(modifier, true, onClick);
    }
}

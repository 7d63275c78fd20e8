package androidx.compose.ui.semantics;

import java.util.List;

import unnamed.Modifier;
import unnamed.Transformer;

/** Stand-in for Compose's ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics): the plain UI has no semantics tree, so it adds no node. */
public final class ClearAndSetSemanticsElement implements Modifier {
    public final Transformer properties;

    public ClearAndSetSemanticsElement(Transformer properties) {
        this.properties = properties;
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}

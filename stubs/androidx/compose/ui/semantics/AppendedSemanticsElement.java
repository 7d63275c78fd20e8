package androidx.compose.ui.semantics;

import java.util.List;

import unnamed.Modifier;
import unnamed.Transformer;

/** Stand-in for Compose's AppendedSemanticsElement (Modifier.semantics): the plain UI has no semantics tree, so it adds no node. */
public final class AppendedSemanticsElement implements Modifier {
    public final Transformer properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Transformer properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}

package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's Modifier.semantics { contentDescription = label } as Icon sets it: the
 * label stays on the node's modifier for whoever looks for it (tests); nothing else reads it.
 */
public final class SemanticsLabel implements Modifier {
    public final String label;

    public SemanticsLabel(String label) {
        this.label = label;
    }

    @Override
    public void collect(List<Modifier> out) {
        out.add(this);
    }
}

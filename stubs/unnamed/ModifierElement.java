package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's ModifierNodeElement: makes the node (ElementNode) that does the work on
 * the layout node, and updates a node it made before when the chain is set again.
 */
public abstract class ModifierElement implements Modifier {
    public abstract ElementNode create();

    /** Gives node (made by an element of the same class) this element's values. */
    public abstract void update(ElementNode node);

    @Override
    public final void collect(List<Modifier> out) {
        out.add(this);
    }
}

package unnamed;

import java.util.ArrayList;

/** Stand-in for the hit path of nodes a pointer went through (the nodes removePointer keeps). */
public final class HitPath {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public int indexOf(Object node) {
        return nodes.indexOf(node);
    }
}

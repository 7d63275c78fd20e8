package unnamed;

import java.util.List;

/**
 * Stand-in for Guava's ImmutableList (ML Kit's shaded copy), the type of AbstractImmutableSet's
 * asList cache. Only the type is used: the files build none.
 */
public abstract class ImmutableListView extends ImmutableCollection implements List<Object> {
    public ImmutableListView(int kind) {
        super(kind);
    }
}

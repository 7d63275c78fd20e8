package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Stand-in for kotlin's ListBuilder (buildList's builder, internal to the stdlib) under the name
 * the callers give it: a list filled with add, whose iterators are ListBuilderIterators.
 */
public final class ItemListBuilder extends ArrayList {
    @Override
    public ListIterator listIterator(int index) {
        return new ListBuilderIterator(super.listIterator(index));
    }
}

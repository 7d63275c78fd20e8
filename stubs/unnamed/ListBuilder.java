package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Stand-in for kotlin's ListBuilder (buildList's list), whose iterator Java cannot name: a list
 * whose list iterators are ActionIterators; build() ends the building and returns it.
 */
public final class ListBuilder extends ArrayList<Object> {
    public ListBuilder build() {
        return this;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ActionIterator(super.listIterator(index));
    }
}

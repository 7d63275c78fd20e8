package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Stand-in for kotlin's ListBuilder (buildList's list), whose iterator Java cannot name: a list
 * whose list iterators are ActionIterators; build() ends the building and returns it. y22 is
 * the same list under its optimised-build name.
 */
public class ListBuilder extends ArrayList<Object> {
    public ListBuilder() {
    }

    public ListBuilder(int capacity) {
        super(capacity);
    }

    public ListBuilder build() {
        return this;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ActionIterator(super.listIterator(index));
    }
}

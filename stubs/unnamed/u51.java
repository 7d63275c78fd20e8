package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin's EnumEntries (the callers' u51): an enum's constants as an unmodifiable list. */
public final class u51 extends AbstractList<Object> {
    private final Object[] entries;

    public u51(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}

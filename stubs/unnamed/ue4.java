package unnamed;

import java.util.Iterator;

/** Stand-in for Guava's UnmodifiableListIterator (ML Kit's shaded copy) under its short name: remove throws. */
public abstract class ue4 implements Iterator {
    public ue4(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

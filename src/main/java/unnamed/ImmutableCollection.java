/*
 * Read-only collection base whose mutators all throw UnsupportedOperationException. Subclasses
 * provide size and iteration through AbstractCollection, plus fillArray for array copies. A
 * subclass may also expose a backingArray with startIndex and endIndex, which toArray then copies
 * directly. The kind field picks a branch in each method, but in the code shown the branches do
 * the same work. The one difference is which empty prototype toArray() passes on.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection<Object> implements Serializable {
    /**
     * Two distinct zero-length arrays serve as prototypes for toArray() depending on kind; both
     * produce Object[] results.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Object[] EMPTY_OBJECTS_ALT = new Object[0];
    public final int kind;

    public ImmutableCollection(int kind) {
        this.kind = kind;
    }

    /**
     * toArray(E[]) relies on this to copy the elements into an array at least size() long, because
     * it does nothing else to fill it; the int result is ignored.
     */
    public abstract int fillArray(Object[] array);

    @Override
    public final boolean add(Object obj) {
        // Throws for every kind, so the collection can never grow.
        switch (kind) {
            case 0 -> {
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(Collection<?> other) {
        switch (kind) {
            case 0 -> {
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * toArray calls startIndex and endIndex only when backingArray is non-null, so a subclass that
     * returns a backing array has to override both.
     */
    public int endIndex() {
        switch (kind) {
            case 0 -> {
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
    }

    public int startIndex() {
        switch (kind) {
            case 0 -> {
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0 -> {
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Returning null makes toArray allocate a new array and fill it through fillArray.
     */
    public Object[] backingArray() {
        switch (kind) {
            case 0 -> {
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0 -> {
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean removeAll(Collection<?> other) {
        switch (kind) {
            case 0 -> {
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean retainAll(Collection<?> other) {
        switch (kind) {
            case 0 -> {
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final Spliterator<Object> spliterator() {
        // Built over this collection with a fixed characteristics mask; the spliterator takes its
        // size from size() and its elements from iterator().
        switch (kind) {
            case 0 -> {
                return Spliterators.spliterator(this, 1296);
            }
            default -> {
                return Spliterators.spliterator(this, 1296);
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0 -> {
                // An empty prototype always has length below any positive size, so toArray(E[])
                // allocates a new array.
                return toArray(EMPTY_OBJECTS);
            }
            default -> {
                return toArray(EMPTY_OBJECTS_ALT);
            }
        }
    }

    @Override
    public final <E> E[] toArray(E[] a) {
        switch (kind) {
            case 0 -> {
                // Throws NullPointerException when the array argument is null.
                a.getClass();
                int size = size();
                int length = a.length;
                // When the given array is too small and a backing array exists, the range
                // startIndex to endIndex is copied straight into a new array of the caller's type
                // and fillArray is skipped.
                if (length < size) {
                    Object[] backingArray = backingArray();
                    if (backingArray != null) {
                        Class<? extends Object[]> cls = a.getClass();
                        return (E[]) Arrays.copyOfRange(backingArray, startIndex(), endIndex(), cls);
                    } else {
                        if (length != 0) {
                            // Shrinking to length 0 first makes the next copy start with all
                            // nulls, so none of the caller's old elements are carried over. For
                            // example, length 2 and size 5 give a fresh 5-slot array of the same
                            // type.
                            a = (E[]) Arrays.copyOf(a, 0);
                        }
                        a = (E[]) Arrays.copyOf(a, size);
                    }
                } else if (length > size) {
                    // A larger array gets null right after the last element; for example, length
                    // 10 and size 3 set a[3] to null, fillArray writes slots 0 to 2, and slots 4
                    // to 9 keep their old contents.
                    a[size] = null;
                }
                fillArray(a);
                return a;
            }
            default -> {
                // Same steps as kind 0, including the null check, the backing-array shortcut and
                // the null marker.
                a.getClass();
                int size = size();
                int length = a.length;
                if (length < size) {
                    Object[] backingArray = backingArray();
                    if (backingArray != null) {
                        Class<? extends Object[]> cls = a.getClass();
                        return (E[]) Arrays.copyOfRange(backingArray, startIndex(), endIndex(), cls);
                    } else {
                        if (length != 0) {
                            a = (E[]) Arrays.copyOf(a, 0);
                        }
                        a = (E[]) Arrays.copyOf(a, size);
                    }
                } else if (length > size) {
                    a[size] = null;
                }
                fillArray(a);
                return a;
            }
        }
    }
}

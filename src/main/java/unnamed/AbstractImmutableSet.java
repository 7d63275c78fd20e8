/*
 * Gives immutable sets the java.util.Set rules for equality and hashing: they are equal to any Set
 * of the same size whose elements this set all contains, and the hash is the sum of element hashes
 * with null counting as 0, so it matches other Set implementations.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractImmutableSet extends ImmutableCollection implements Set<Object> {
    public transient ImmutableListView asListCache;

    public AbstractImmutableSet(int i) {
        super(i);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            // A NullPointerException or ClassCastException raised by containsAll means the sets
            // are not equal.
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException unused) {
            } catch (ClassCastException unused2) {
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        int iHashCode = 0;
        for (Object obj : this) {
            iHashCode += obj != null ? obj.hashCode() : 0;
        }
        return iHashCode;
    }
}

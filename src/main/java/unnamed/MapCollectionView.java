/*
 * Presents the values of one of two backing maps as a collection; which map it is depends on the
 * constructor used, and that choice is recorded in kind. Every method switches on kind and casts
 * backingMap to match. The StateStore form iterates the store's delegate values, or a
 * StoreIterator when there is no delegate, and leaves contains, isEmpty and removal to
 * AbstractCollection. The sd4 form sends size, clear, contains and isEmpty to the map. For removal
 * it first tries the AbstractCollection path and, on UnsupportedOperationException, removes the
 * matching entries by key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapCollectionView extends AbstractCollection {
    /**
     * A kind of 0 means backingMap is a StateStore and 1 means it is an sd4; each cast below
     * relies on this.
     */
    public final int kind;
    public final AbstractMap backingMap;

    public MapCollectionView(sd4 map) {
        super();
        this.kind = 1;
        this.backingMap = map;
    }

    public MapCollectionView(StateStore typeAndTimestampMultiMap) {
        super();
        this.kind = 0;
        this.backingMap = typeAndTimestampMultiMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        AbstractMap abstractMap = this.backingMap;
        switch (i) {
            case 0:
                StateStore multimap = (StateStore) abstractMap;
                Map delegate = multimap.delegate();
                // When the store exposes no delegate map, iteration falls back to a StoreIterator
                // built with the argument 2.
                return delegate != null ? delegate.values().iterator() : new StoreIterator(multimap, 2);
            default:
                sd4 map = (sd4) abstractMap;
                return new ig4(map.entrySet().iterator());
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        int i = this.kind;
        AbstractMap abstractMap = this.backingMap;
        switch (i) {
            case 0:
                return ((StateStore) abstractMap).size();
            default:
                // The size comes from the sd4's P field rather than from walking the entries.
                return ((sd4) abstractMap).P.size();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        int i = this.kind;
        AbstractMap abstractMap = this.backingMap;
        switch (i) {
            case 0:
                ((StateStore) abstractMap).clear();
                return;
            default:
                ((sd4) abstractMap).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                sd4 map = (sd4) this.backingMap;
                return map.containsValue(obj);
            default:
                // The StateStore form answers contains by scanning iterator() through
                // AbstractCollection.
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                sd4 map = (sd4) this.backingMap;
                return map.isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                sd4 map = (sd4) this.backingMap;
                try {
                    // AbstractCollection.remove removes through the iterator. If that throws
                    // UnsupportedOperationException, the fallback deletes only the first entry
                    // whose value matches under ValueComparison.equal. For example, remove(1) on
                    // {a=1, b=1} drops just one of the two entries.
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (ValueComparison.equal(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                sd4 map = (sd4) this.backingMap;
                try {
                    if (collection == null) {
                        // A null collection raises NullPointerException here, before anything is
                        // removed. The catch below only handles UnsupportedOperationException, so
                        // this escapes.
                        throw null;
                    }
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The fallback collects the key of every entry whose value is in the
                    // collection, then removes those keys through map.Q.b(). For example,
                    // removeAll([1]) on {a=1, b=2, c=1} removes keys a and c.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.Q.b().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                sd4 map = (sd4) this.backingMap;
                try {
                    if (collection == null) {
                        throw null;
                    }
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The fallback keeps only the keys whose values are in the collection and
                    // retains them in map.Q.b(), so entries holding any other value are dropped.
                    // For example, retainAll([2]) on {a=1, b=2} keeps only b.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.Q.b().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }
}

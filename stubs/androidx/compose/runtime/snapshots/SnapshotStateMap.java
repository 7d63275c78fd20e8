package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelableSnapshotMutableState;
import unnamed.StateEqualityPolicy;

/**
 * Stand-in for Compose's SnapshotStateMap, plain: the entries are an immutable map held in a
 * mutable state, so reads are reported and every change writes a changed copy.
 */
public final class SnapshotStateMap<K, V> extends AbstractMap<K, V> implements unnamed.ResolverCallback {
    private final ParcelableSnapshotMutableState<Map<K, V>> entries = new ParcelableSnapshotMutableState<>(Collections.emptyMap(), StateEqualityPolicy.DEFAULT);

    @Override
    public V get(Object key) {
        return this.entries.getValue().get(key);
    }

    @Override
    public V put(K key, V value) {
        LinkedHashMap<K, V> copy = new LinkedHashMap<>(this.entries.getValue());
        V previous = copy.put(key, value);
        this.entries.setValue(Collections.unmodifiableMap(copy));
        return previous;
    }

    @Override
    public V remove(Object key) {
        LinkedHashMap<K, V> copy = new LinkedHashMap<>(this.entries.getValue());
        V removed = copy.remove(key);
        this.entries.setValue(Collections.unmodifiableMap(copy));
        return removed;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return this.entries.getValue().entrySet();
    }
}

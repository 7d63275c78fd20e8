package unnamed;

import java.util.HashMap;

/**
 * Stand-in for ML Kit's LazyInstanceMap as LibraryRegistry builds it: get creates the Library for
 * a key on first use and returns the same one afterwards. The int picks what it creates; only 1
 * (libraries) is built.
 */
public final class KeyedCache {
    public final int kind;
    public final HashMap<Object, Object> instances = new HashMap<>();

    public KeyedCache(int kind) {
        this.kind = kind;
    }

    public Object get(Object key) {
        synchronized (instances) {
            Object value = instances.get(key);
            if (value == null) {
                value = new Library((Options) key);
                instances.put(key, value);
            }
            return value;
        }
    }
}

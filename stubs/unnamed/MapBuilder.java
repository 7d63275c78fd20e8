package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder as inlined code touches it: its size and
 * read-only flag as fields, and the shared empty map.
 */
public final class MapBuilder extends LinkedHashMap<Object, Object> {
    public static final Map EMPTY = Collections.emptyMap();
    public int size;
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        Object old = super.put(key, value);
        size = super.size();
        return old;
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the SimpleArrayMap caches that androidx.versionedparcelable's VersionedParcel
 * keeps (read methods, write methods, parcelizer classes).
 */
public final class Counter extends HashMap {
    public Counter(int capacity) {
        super(capacity);
    }
}

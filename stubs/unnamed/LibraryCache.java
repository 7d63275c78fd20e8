package unnamed;

import java.util.HashMap;

/** Stand-in for the map TextWriter.getCache() looks a CacheKey up in (LibraryCache(initial capacity)); what it holds is in no file. */
public final class LibraryCache extends HashMap<Object, Object> {
    public LibraryCache(int initialCapacity) {
        super(initialCapacity);
    }
}

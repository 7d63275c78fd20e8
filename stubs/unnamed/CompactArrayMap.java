package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Stand-in for the third map MapView serves as entry set (a small map of ML Kit's libraries that
 * keeps its size in count). No file fills one, so it has no put (AbstractMap's throws); its
 * entries sit in a LinkedHashMap that CompactArrayMapIterator walks.
 */
public class CompactArrayMap extends AbstractMap {
    public int count;
    final LinkedHashMap entries = new LinkedHashMap();

    @Override
    public Set entrySet() {
        return new MapView(this, 2);
    }
}

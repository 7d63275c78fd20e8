package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for a live map view of ML Kit's shaded Guava (AbstractMapBasedMultimap.AsMap-like) as
 * MapCollectionView reads it: P is the backing map (its size is the view's), Q the owner whose
 * b() is the live key set; here the view is its own owner. No file creates one.
 */
public class sd4 extends AbstractMap {
    public final Map P;
    public final sd4 Q = this;

    public sd4(Map backing) {
        this.P = backing;
    }

    @Override
    public Set entrySet() {
        return P.entrySet();
    }

    public Set b() {
        return P.keySet();
    }
}

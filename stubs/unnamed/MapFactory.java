package unnamed;

import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin.collections.MapsKt helpers under the name the code calls them by.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** kotlin's Iterable<Pair>.toMap(): a LinkedHashMap of the pairs (ValuePair, BitmapEntry or kotlin.Pair), later keys winning. */
    public static java.util.Map toMap(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof ValuePair) {
                map.put(((ValuePair) pair).first, ((ValuePair) pair).second);
            } else if (pair instanceof BitmapEntry) {
                map.put(((BitmapEntry) pair).first, ((BitmapEntry) pair).second);
            } else {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return map;
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

package unnamed;

import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin.collections.MapsKt helpers under the name the code calls them by.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

package unnamed;

/** Stand-in for kotlin's mapCapacity under the callers' name MapSizes.capacity: MapFactory.capacity. */
public final class MapSizes {
    private MapSizes() {
    }

    public static int capacity(int expectedSize) {
        return MapFactory.capacity(expectedSize);
    }
}

package unnamed;

/** Stand-in for androidx.collection's ContainerHelpers.binarySearch over the first size longs. */
public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(long[] array, int size, long value) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }
}

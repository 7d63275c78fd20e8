package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for kotlin.collections.ArraysKt helpers under the name the code calls them by.
 */
public final class Lists {
    private Lists() {
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

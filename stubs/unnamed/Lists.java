package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for kotlin.collections.ArraysKt helpers under the name the code calls them by.
 */
public final class Lists {
    private Lists() {
    }

    /** kotlin's arrayListOf(vararg elements). */
    public static java.util.ArrayList of(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * ArraysKt.copyInto with Kotlin's default-argument mask: bits 2 and 4 leave the destination
     * offset and start index at 0; the end index is always the source size.
     */
    public static int[] copyInto(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        return ArraysKt.copyInto(source, destination, offset, start, source.length);
    }

    /** kotlin's setOf(vararg). */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** ArraysKt.contains(CharArray, Char). */
    public static boolean contains(char[] array, char value) {
        return ArraysKt.contains(array, value);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt helpers under the name the code calls them by.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(element) + elements: the element first, then the collection's elements. */
    public static List O(Object element, java.util.Collection elements) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.add(element);
        result.addAll(elements);
        return result;
    }
}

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

    /** kotlin's List.getOrNull(index). */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** kotlin's List.firstOrNull(). */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** kotlin's Iterable.toSet(). */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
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

    /** kotlin's Iterable.sortedWith(comparator). */
    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** kotlin's List.first(). */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** kotlin's List.last(). */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** kotlin's Iterable.drop(n). */
    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }
}

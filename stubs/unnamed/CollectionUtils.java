package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt helpers under the name the code calls them by.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin's collectionSizeOrDefault; same as sizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** kotlin's CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlin's first(List). */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** kotlin's Collection.plus(Iterable). */
    public static java.util.ArrayList plus(java.util.Collection collection, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList<>(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** kotlin's maxOrNull of an Iterable of Comparables. */
    public static Comparable maxOrNull(Iterable iterable) {
        Comparable max = null;
        for (Object element : iterable) {
            if (max == null || max.compareTo(element) < 0) {
                max = (Comparable) element;
            }
        }
        return max;
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** flatten: the elements of every iterable, in order. */
    public static List flatten(Iterable<? extends Iterable> iterables) {
        return CollectionsKt.flatten((Iterable) iterables);
    }

    /** toList. */
    public static List copyList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** getOrNull, the index first. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** last. */
    public static Object lastOf(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * joinToString(separator, prefix, postfix, transform); a set bit of mask leaves that argument
     * at kotlin's default (bit 1 prefix, bit 2 postfix, bit 5 transform).
     */
    public static String joinToText(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** joinToString with limit and truncated left at their defaults (defaultMask says which). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** listOf(element) under the name the text field's selection calls it by. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin's createListBuilder(). */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** kotlin's build(ListBuilder). */
    public static List build(ListBuilder builder) {
        return builder.build();
    }
}

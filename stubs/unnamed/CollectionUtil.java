package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt.addAll under the name the code calls it by.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /**
     * Adds every element of elements to destination (the step of flatMapTo).
     */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}

package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Short name of kotlin's SetsKt and CollectionsKt as the recovered screens call them: x setOf(vararg), r listOfNotNull(vararg). */
public final class sn {
    private sn() {
    }

    /** setOf(vararg elements). */
    public static Set x(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** listOfNotNull(vararg elements) (an ArrayList). */
    public static java.util.ArrayList r(Object[] elements) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(elements);
    }
}

package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Short name of kotlin's SetsKt as the recovered screens call it: x setOf(vararg). */
public final class sn {
    private sn() {
    }

    /** setOf(vararg elements). */
    public static Set x(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}

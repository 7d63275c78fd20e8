package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Short name of kotlin's CollectionsKt as the recovered screens call it: y toList, K last. */
public final class fg0 {
    private fg0() {
    }

    /** toList. */
    public static List y(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** last. */
    public static Object K(List list) {
        return CollectionsKt.last(list);
    }
}

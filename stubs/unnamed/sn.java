package unnamed;

import java.util.ArrayList;

/** Short name of kotlin's collections helpers: r is listOfNotNull(vararg). */
public final class sn {
    private sn() {
    }

    public static ArrayList r(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}

package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stand-in for kotlin.collections.SetsKt helpers under the name the code calls them by.
 */
public final class SetUtil {
    private SetUtil() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

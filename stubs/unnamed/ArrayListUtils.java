package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin's Collection.plus(Iterable) and joinToString$default under the name TextLayoutSpec calls them by. */
public final class ArrayListUtils {
    private ArrayListUtils() {
    }

    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** joinToString(separator, prefix, postfix, limit -1, "...", transform), mask bits 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform default. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}

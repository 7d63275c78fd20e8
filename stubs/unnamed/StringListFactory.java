package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin's listOf(vararg) and CharArray.contains under another name the callers give them. */
public final class StringListFactory {
    private StringListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static boolean contains(char[] array, char c) {
        return ArraysKt.contains(array, c);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Short names of kotlin's CollectionsKt as the recovered screens call them: collectionSizeOrDefault
 * (d), listOf one (i), listOf many (j), throwCountOverflow (p), throwIndexOverflow (q), and build of a buildList's list (c).
 */
public final class gg0 {
    private gg0() {
    }

    public static int d(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static List i(Object element) {
        return Collections.singletonList(element);
    }

    public static List j(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : new ArrayList();
    }

    public static void p() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void q() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** build of a buildList's list. */
    public static ListBuilder c(ListBuilder builder) {
        return builder.build();
    }
}

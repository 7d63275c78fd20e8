package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's listOf(element) and collectionSizeOrDefault under the name TextLayoutSpec calls them by. */
public final class Lists2 {
    private Lists2() {
    }

    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's EmptyList object (the callers' j41.N): the shared empty list. */
public final class j41 {
    private j41() {
    }

    public static final List N = CollectionsKt.emptyList();
}

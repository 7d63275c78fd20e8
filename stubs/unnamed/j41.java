package unnamed;

import java.util.List;

/** Short name of kotlin's EmptyList as the recovered files read it (j41.N). */
public final class j41 {
    public static final List N = kotlin.collections.CollectionsKt.emptyList();

    private j41() {
    }
}

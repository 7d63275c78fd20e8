package unnamed;

import java.util.List;

/** Stand-in for kotlin's EmptyList object under the name the callers read it by (N, INSTANCE): kotlin's emptyList(). */
public final class EmptyList {
    public static final List N = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = N;

    private EmptyList() {
    }
}

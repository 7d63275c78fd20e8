package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin's EmptySet under its short name: N is the empty set. */
public final class q41 {
    public static final Set N = SetsKt.emptySet();

    private q41() {
    }
}

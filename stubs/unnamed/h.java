package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The optimiser's throw helper (the callers' h.a): a `when` over an enum matched no branch. */
public final class h {
    private h() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    /** check(false) { message }'s failure. */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws kotlin's NoWhenBranchMatchedException, as an exhaustive when does for an impossible value. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}

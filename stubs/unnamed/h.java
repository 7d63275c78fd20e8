package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for the optimised build's throw helper (h.a): kotlin's exhaustive-when failure, NoWhenBranchMatchedException. */
public final class h {
    private h() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}

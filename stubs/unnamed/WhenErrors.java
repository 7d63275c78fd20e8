package unnamed;

/** Stand-in for kotlin's NoWhenBranchMatchedException throw (the callers' WhenErrors.noBranchMatched). */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

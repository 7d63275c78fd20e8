package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaKt: a composable lambda kept in the composer's next slot
 * (Alignment2.remember); composableLambda and c are the same call under other names.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** Alignment2.remember(key, tracked = true, block). */
    public static Alignment2 rememberComposableLambda(int key, Object block, Composer composer) {
        return Alignment2.remember(key, true, block, composer);
    }

    /** rememberComposableLambda. */
    public static Alignment2 composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static Alignment2 c(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}

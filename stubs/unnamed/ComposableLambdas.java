package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaKt under another name: both members are
 * ComposableLambdaKt.rememberComposableLambda.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** ComposableLambdaKt.rememberComposableLambda. */
    public static Alignment2 remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** ComposableLambdaKt.rememberComposableLambda. */
    public static Alignment2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}

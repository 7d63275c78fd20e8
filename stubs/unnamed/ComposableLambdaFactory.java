package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaKt under another name: both members are
 * ComposableLambdaKt.rememberComposableLambda.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** ComposableLambdaKt.rememberComposableLambda. */
    public static Alignment2 remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** ComposableLambdaKt.rememberComposableLambda. */
    public static Alignment2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}

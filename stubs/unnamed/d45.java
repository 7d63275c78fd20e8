package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaKt under its short name (d45): c is
 * rememberComposableLambda, handing on to Alignment2.remember.
 */
public final class d45 {
    private d45() {
    }

    /** rememberComposableLambda(key, tracked = true, block): Alignment2.remember. */
    public static Alignment2 c(int key, Object block, Composer composer) {
        return Alignment2.remember(key, true, block, composer);
    }
}

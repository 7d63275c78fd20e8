package unnamed;

/**
 * Stand-in for kotlin's AutoCloseableKt.closeFinally: closes, keeping a close failure as
 * suppressed under the error that ended the block.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw closeError instanceof RuntimeException ? (RuntimeException) closeError : new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }
}

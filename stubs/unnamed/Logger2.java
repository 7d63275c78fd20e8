package unnamed;

/**
 * Stand-in for the shared throw helpers of the optimised build (kotlin's error() and the like):
 * only the members called by the files in the build.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require failure as ColorStyle calls it. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's error() as the Path wrapper calls it. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** illegalState under the name FrameworkSQLiteDatabase calls. */
    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's Updater.set tail for the key hash: stores hash and applies setter to the current node. */
    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** kotlin's exhaustive-when failure (NoWhenBranchMatchedException). */
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's check failure. */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require failure. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Same as fail. */
    public static void failRequirement(String message) {
        fail(message);
    }

    public static void failRequirementOf(String first, int a, String second, int b, String third) {
        fail(first + a + second + b + third);
    }

    /** kotlin's rangeCheck failure: fromIndex past toIndex. */
    public static void reportFromIndexTooLarge(String first, int a, String second, int b, String third) {
        throw new IllegalArgumentException(first + a + second + b + third);
    }

    /** kotlin's rangeCheck failure: toIndex past the size. */
    public static void reportToIndexTooLarge(String first, int a, String second, int b, String third) {
        throw new IndexOutOfBoundsException(first + a + second + b + third);
    }

    /** The close helper's failure for a value it cannot close. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}

package unnamed;

/** Stand-in for kotlin's ResultKt.throwOnFailure under the name the coroutine bodies call: ResultChecks. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** throwOnFailure under its optimised-build name. */
    public static void c(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}

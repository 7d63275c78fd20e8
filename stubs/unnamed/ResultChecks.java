package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for kotlin's ResultKt.throwOnFailure, which Kotlin code cannot call (it is internal).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a failure as a Result holds it inline (for SuspendLambdaBase). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

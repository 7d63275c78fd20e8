package unnamed;

import kotlin.ResultKt;

/** Stand-in for kotlin's ResultKt under its short name: c is throwOnFailure. */
public final class mk4 {
    private mk4() {
    }

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

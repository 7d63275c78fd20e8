package unnamed;

/** Stand-in for kotlin's Result members under their optimised-build name: a is exceptionOrNull. */
public final class o63 {
    private o63() {
    }

    public static Throwable a(Object result) {
        return result instanceof n63 ? ((n63) result).exception : null;
    }
}

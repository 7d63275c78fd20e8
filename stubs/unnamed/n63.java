package unnamed;

/** Stand-in for kotlin's Result.Failure under its optimised-build name: a failed result's exception. */
public final class n63 {
    public final Throwable exception;

    public n63(Throwable exception) {
        this.exception = exception;
    }
}

package unnamed;

/** The suspend function whose state SuspendContinuation keeps: run goes on from the continuation's label. */
public interface SuspendTarget {
    Object run(Continuation2 continuation);
}

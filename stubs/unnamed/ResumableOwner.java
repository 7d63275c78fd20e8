package unnamed;

/** The suspend function whose state ResumableContinuation keeps: execute goes on from the continuation's flags. */
public interface ResumableOwner {
    Object execute(Object argument, Continuation2 continuation);
}

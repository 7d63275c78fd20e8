/*
 * Continuation that resumes CoroutineOwner.resume. invokeSuspend stores the incoming result, sets
 * the top bit of state, and passes itself back to resume for the owner it was created with.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public CoroutineOwner savedOwner;
    public PendingValue savedValue;
    public Object result;
    public int state;
    public final CoroutineOwner owner;

    public ResumeContinuation(CoroutineOwner coroutineOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return CoroutineOwner.resume(this.owner, this);
    }
}

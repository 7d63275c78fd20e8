/*
 * Holds the saved state, frame and indices for the owner's suspending execute. When resumed, it
 * records the result, sets the top flag bit and passes itself back to execute.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {

    public PointF2 state;

    public Object[] frame;

    public int stateIndex;

    public int resultIndex;

    public Object result;

    public int flags;

    public final ResumableOwner owner;

    public ResumableContinuation(ResumableOwner resumableOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of flags, the int sign bit, and leaves the lower bits as they were before
        // calling back into the owner.
        this.flags |= 0b10000000_00000000_00000000_00000000;
        Object obj2 = this.owner.execute(null, this);
        return obj2;
    }
}

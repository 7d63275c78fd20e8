/*
 * Re-enters owner.run with this continuation after storing the resumed result.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendContinuation(SuspendTarget suspendTarget, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendTarget;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, letting run tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}

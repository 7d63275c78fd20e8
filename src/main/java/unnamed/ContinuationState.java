/*
 * A resumption frame for InterceptorChain.process. When resumed, it stores the incoming value and
 * re-enters process with itself, so the chain continues from the saved label, parent and frame.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public int label;
    public Object result;
    public InterceptorChain parent;
    public StepFrame frame;
    public final InterceptorChain owner;

    public ContinuationState(InterceptorChain owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the step number in the low bits, which lets process tell
        // a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}

// Stand-in for the continuation shell of FloatFlowAdapter.performFling (a ContinuationImpl: Continuation2).
package unnamed;

import kotlin.coroutines.Continuation;

/** The state of performFling between its start and the fling's result: label and result; a resume sets the sign bit of label and runs it again. */
public final class FlingStepContinuation extends Continuation2 {
    private final FloatFlowAdapter adapter;
    public Object result;
    public int label;

    public FlingStepContinuation(FloatFlowAdapter adapter, Continuation completion) {
        super(completion);
        this.adapter = adapter;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return adapter.performFling(null, 0f, this);
    }
}

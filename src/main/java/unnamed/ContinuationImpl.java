/*
 * Holds the suspended call's result and label; on resumption it sets the top bit of label and
 * passes itself back to ContinuationHelpers.await.
 */
package unnamed;

public final class ContinuationImpl extends Continuation2 {
    public DrawScope dispatcher;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ContinuationHelpers.await(null, this);
    }

    public ContinuationImpl(Continuation continuation) {
        super(continuation);
    }
}

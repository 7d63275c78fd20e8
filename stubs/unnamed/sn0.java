package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin's ContinuationImpl under its short name; q is invokeSuspend. */
public abstract class sn0 extends ContinuationImpl {
    public sn0(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its short name. */
    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's SuspendLambda under its own name (ContentStateCollector): CoroutineImplBase. */
public abstract class SuspendLambda extends CoroutineImplBase {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

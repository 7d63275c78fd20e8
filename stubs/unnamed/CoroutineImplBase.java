package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin's SuspendLambda as Java bodies extend it under this name (ChartRenderer;
 * SuspendLambda is the same): a suspend lambda of the given arity whose body is invokeSuspend,
 * resumed with each result and completing its completion when the body returns (LambdaContinuation,
 * as SuspendLambdaBase; raw types, so that a body may also implement a raw Function2), with create declared here in Java so that Kotlin bodies (OffsetStepLambda)
 * may take the completion as non-null.
 */
public abstract class CoroutineImplBase extends LambdaContinuation implements FunctionBase {
    private final int arity;

    protected CoroutineImplBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** getContext() under the name the bodies call (SnipTaskCoroutine). */
    public kotlin.coroutines.CoroutineContext taskContext() {
        return getContext();
    }

    /** SuspendLambda.create(value, completion) with its arguments the other way round. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin's SuspendLambda as Java bodies extend it under this name (ChartRenderer;
 * SuspendLambda is the same): a suspend lambda of the given arity whose body is invokeSuspend,
 * resumed with each result and completing its completion when the body returns. Raw types, so
 * that a body may also implement a raw Function2.
 */
public abstract class CoroutineImplBase implements Continuation<Object>, FunctionBase {
    private final int arity;
    public final Continuation completion;

    protected CoroutineImplBase(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** SuspendLambda.create(value, completion) with its arguments the other way round. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable failure) {
            completion.resumeWith(ResultKt.createFailure(failure));
            return;
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}

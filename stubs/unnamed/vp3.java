package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin's SuspendLambda under its short name (CoroutineImplBase): q is invokeSuspend,
 * n is create (completion first), j the one-argument and e the two-argument invoke (a fresh copy
 * on the completion, run with Unit). A CoroutineScope receiver reaches the bodies as fp0, the
 * name they cast it to.
 */
public abstract class vp3 extends CoroutineImplBase implements qn0 {
    protected vp3(int arity, qn0 completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    public Object j(Object completion) {
        throw new UnsupportedOperationException("invoke(Continuation) has not been overridden");
    }

    public qn0 n(qn0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object e(Object value, Object completion) {
        throw new UnsupportedOperationException("invoke(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    /** Function1.invoke: a completion from Kotlin code is taken as the qn0 the bodies cast it to. */
    public Object invoke(Object completion) {
        return j(asQn0(completion));
    }

    /** Function2.invoke, the completion taken as in invoke(completion). */
    public Object invoke(Object value, Object completion) {
        return e(value instanceof kotlinx.coroutines.CoroutineScope ? fp0.of((kotlinx.coroutines.CoroutineScope) value) : value, asQn0(completion));
    }

    private static Object asQn0(Object completion) {
        return completion instanceof qn0 || completion == null ? completion : new Completion((Continuation) completion);
    }

    private static final class Completion implements qn0 {
        private final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}

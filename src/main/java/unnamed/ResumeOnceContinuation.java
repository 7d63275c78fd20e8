/*
 * Resumes a wrapped continuation at most once, coordinating through an atomic decision field. A
 * resume that finds the field at 0 only moves it to 2 and returns, leaving delivery to code that
 * later reads the field; one that finds 1 dispatches the result to the intercepted delegate at
 * once; any other value reports "Already resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ResumeOnceContinuation extends ScopedCoroutine {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    @Override // unnamed.ScopedCoroutine
    public final void resume(Object obj) {
        tryResume(obj);
    }

    @Override // unnamed.ScopedCoroutine
    public final void tryResume(Object obj) {
        int i;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = DECISION_UPDATER;
            i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i == 1) {
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(delegate), CompletionStateKt.recoverResult(obj, delegate), null);
                    return;
                } else {
                    StateChecks.error("Already resumed");
                    return;
                }
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 2));
    }

    public ResumeOnceContinuation(Continuation continuation, CoroutineContext coroutineContextHolder) {
        super(continuation, coroutineContextHolder);
    }
}

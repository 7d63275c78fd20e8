package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in for kotlinx's JobSupport under its short name, over a CompletableDeferred: H is the
 * state (tq1 while active, sh0 for a failure, else the value), L initParentJob (no parent here).
 */
public abstract class pu1 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public void L(Object parent) {
    }

    public Object H() {
        if (deferred.isActive()) {
            return tq1.ACTIVE;
        }
        Throwable failure = deferred.getCompletionExceptionOrNull();
        return failure != null ? new sh0(failure) : deferred.getCompleted();
    }
}

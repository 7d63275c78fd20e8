package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for a merged lambda class of the optimised build, as ForwardingListenableFuture uses it:
 * the resolver (body 0) that hands the future's completer to the ForwardingListenableFuture; as
 * ScaleSpec builds it, Compose's VectorizedSpringSpec (damping ratio, stiffness, visibility threshold).
 */
public final class xh1 implements CallbackToFutureAdapter.Resolver, r34 {
    public final Object target;
    public final int body;
    public float dampingRatio;
    public float stiffness;
    public ze visibilityThreshold;

    public xh1(float dampingRatio, float stiffness, ze visibilityThreshold) {
        this(null, -1);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public xh1(Object target, int body) {
        this.target = target;
        this.body = body;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ForwardingListenableFuture future = (ForwardingListenableFuture) target;
        future.callback = completer;
        return "ForwardingListenableFuture[" + future + "]";
    }
}

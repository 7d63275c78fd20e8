package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for a merged lambda class of the optimised build, as ForwardingListenableFuture uses it:
 * the resolver (body 0) that hands the future's completer to the ForwardingListenableFuture.
 */
public final class xh1 implements CallbackToFutureAdapter.Resolver {
    public final Object target;
    public final int body;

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

/*
 * Forwards every future operation, including listener registration through a, to a single delegate
 * o32 that is fixed at construction. The delegate is either supplied by the caller or built by
 * e25.a from an xh1 that refers to this object.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingListenableFuture implements ListenableFuture {
    public final ListenableFuture delegate;
    public CallbackToFutureAdapter.Completer callback;

    public ForwardingListenableFuture(ListenableFuture future) {
        // Calling getClass throws NullPointerException for a null future, so a wrapper with no
        // delegate can never be built.
        future.getClass();
        this.delegate = future;
    }

    public ForwardingListenableFuture() {
        this.delegate = CallbackToFutureAdapter.getFuture(new xh1(this, 0));
    }

    /**
     * An existing wrapper is returned as is, so repeated wrapping never stacks forwarding layers.
     */
    public static ForwardingListenableFuture wrap(ListenableFuture future) {
        if (future instanceof ForwardingListenableFuture) {
            return (ForwardingListenableFuture) future;
        }
        return new ForwardingListenableFuture(future);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}

/*
 * When called, fails the completer with a TimeoutException naming the future and timeoutMillis,
 * such as "Future[f] is not done within 500 ms.". It returns the boolean result of setException.
 * timeoutMillis only feeds the message, and nothing here waits for the future or checks whether it
 * is done.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class FutureTimeoutCallable implements Callable {
    public final Completer completer;
    public final ListenableFuture future;
    public final long timeoutMillis;

    public FutureTimeoutCallable(Completer completer, ListenableFuture future, long timeoutMillis) {
        this.completer = completer;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        StringBuilder sb = new StringBuilder("Future[");
        sb.append(this.future);
        sb.append("] is not done within ");
        sb.append(this.timeoutMillis);
        sb.append(" ms.");
        return this.completer.setException(new TimeoutException(sb.toString()));
    }
}

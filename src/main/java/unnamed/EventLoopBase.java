/*
 * A coroutine dispatcher base with a lazily created FIFO of DispatchedTasks and a use counter
 * packed into one long. Deferred uses count in steps of 2^32 and direct uses in steps of 1.
 * enqueueTask and runNextTask fill and drain the queue one task per call. acquireTask and
 * releaseTask adjust the counter and call shutdown once a release brings it to zero or below after
 * some direct acquire has requested it.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class EventLoopBase extends CoroutineDispatcher {
    public static final int defaultFlags = 0;
	 public ArrayDeque queue;
	 public long activeCount;
	 public boolean shutdownRequested;

	 public abstract long getRetryDelay();

	 public abstract void shutdown();

	 public final void enqueueTask(final DispatchedTask task) {
		 // Lazy initialization of the queue
		 if (this.queue == null) {
			 this.queue = new ArrayDeque();
		 }
		 this.queue.addLast(task);
	 }

	  public final void releaseTask(final boolean deferred) {
	  	long current = this.activeCount;
	  	// Example: acquire(false) then acquire(true) gives 0x100000001. release(true) then leaves
	  	// 1, and release(false) leaves 0; since the direct acquire set shutdownRequested, that
	  	// last release calls shutdown.
	  	this.activeCount = current - (deferred ? 0x100000000L : 1);
			if (this.activeCount <= 0 && this.shutdownRequested) {
			    this.shutdown();
        }
    }

    public final void acquireTask(final boolean deferred) {
      this.activeCount += (deferred ? 0x100000000L : 1);
      if (!deferred) {
           this.shutdownRequested = true;
      }
    }

    /**
     * Runs at most one task on the calling thread. It returns false when the queue was never
     * created or is empty, so a caller's drain loop knows to stop.
     */
    public final boolean runNextTask() {
    		ArrayDeque pending = this.queue;
        Object next;
        if (pending == null) {
           next = null;
        } else {
            if (pending.isEmpty()) {
                next = null;
            } else {
              next = pending.removeFirst();
            }
        }

        DispatchedTask nextTask = (DispatchedTask) next;
        if (nextTask != null) {
           nextTask.run();
           return true;
        } else {
           return false;
        }
     }
     
    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        // The check always uses 1, ignoring the requested value, and the same dispatcher is
        // returned for any request.
        LimitedDispatcherKt.checkParallelism(1);
        return this;
    }
}

/*
 * Interface with two calls keyed by a long offset: one takes a Runnable and a coroutine context
 * and returns a DisposableHandle, the other takes a CancellableContinuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface DrawingHost {
  DisposableHandle resolveAt(long offset, Runnable expected, CoroutineContext hint);
  void dispatchAt(long offset, CancellableContinuation event);
}

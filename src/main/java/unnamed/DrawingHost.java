package unnamed;

/**
 * Both methods take a long offset, and resolveAt also returns a handle.
 */
public interface DrawingHost {
  TimeoutHandle resolveAt(long offset, TimeoutTask expected, CoroutineContextHolder hint);
  void dispatchAt(long offset, PendingContinuation event);
}

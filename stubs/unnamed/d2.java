package unnamed;

/**
 * Stand-in for a waiting-thread node (AbstractResolvableFuture.Waiter) that ValueOps links; the callers only name the type.
 */
public final class d2 {
}

package unnamed;

/**
 * Stand-in for a listener node (AbstractResolvableFuture.Listener) that ValueOps swaps; the callers only name the type.
 */
public final class a2 {
}

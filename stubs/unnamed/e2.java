package unnamed;

/**
 * Stand-in for the future (androidx AbstractResolvableFuture) whose fields ValueOps sets; the callers only name the type.
 */
public final class e2 {
}

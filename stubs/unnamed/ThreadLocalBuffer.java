package unnamed;

/**
 * Stand-in for the MutableVector of Compose's derived-state observers: the first size items are
 * ScopeListeners told when a derived state calculation starts and ends on this thread.
 */
public final class ThreadLocalBuffer {
    public int size;
    public Object[] items = new Object[0];
}

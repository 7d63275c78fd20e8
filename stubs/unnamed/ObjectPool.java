package unnamed;

/**
 * Stand-in for the library's fixed-size object pool; ResourceHolder only builds one with its
 * capacity.
 */
public final class ObjectPool {
    public final Object[] slots;

    public ObjectPool(int capacity) {
        this.slots = new Object[capacity];
    }
}

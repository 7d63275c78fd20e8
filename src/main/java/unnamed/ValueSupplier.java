package unnamed;

/**
 * Adds a get() accessor on top of Holder and jh1.
 */
public interface ValueSupplier extends Holder, jh1 {
    Object get();
}

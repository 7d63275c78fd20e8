package unnamed;

/** Stand-in for a holder interface that ValueSupplier extends (none of its members is called). */
public interface Holder {
}

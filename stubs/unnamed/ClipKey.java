package unnamed;

/** Stand-in for the key type that ClipEntry2 pairs with an index; only held, its identity unknown. */
public interface ClipKey {
}

package unnamed;

/**
 * Stand-in for Compose's State under another name (every name of a mutable state extends it).
 */
public interface MutableStateRef<T> extends ReadOnlyState<T> {
}

package unnamed;

/**
 * Stand-in for Compose's State under its optimised-build name (every name of a mutable state
 * extends it).
 */
public interface nl3<T> extends ReadOnlyState<T> {
}

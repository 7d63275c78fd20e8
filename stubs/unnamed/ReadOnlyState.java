package unnamed;

/**
 * Stand-in for Compose's State: a value whose reads are reported to the current read observer.
 */
public interface ReadOnlyState<T> {
    T getValue();
}

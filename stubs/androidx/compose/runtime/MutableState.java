package androidx.compose.runtime;

import unnamed.ReadOnlyState;

/**
 * Stand-in for Compose's MutableState (the real name, as Kotlin files import it); unnamed.ListState
 * and the other invented names extend it.
 */
public interface MutableState<T> extends ReadOnlyState<T> {
    @Override
    T getValue();

    void setValue(T value);
}

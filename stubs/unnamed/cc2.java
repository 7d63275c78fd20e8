package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose's MutableState under its optimised-build name. Like every name of a mutable state, it passes under
 * each name of a readable one.
 */
public interface cc2<T> extends MutableState<T>, nl3<T>, ReadableState<T>, ObservableState<T>, MutableStateRef<T>, MutableValueState<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}

package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose's MutableState under another name. Like every name of a mutable state, it passes under
 * each name of a readable one.
 */
public interface ValueState<T> extends MutableState<T>, SelectionState<T>, nl3<T>, ReadableState<T>, ObservableState<T>, MutableStateRef<T>, MutableValueState<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}

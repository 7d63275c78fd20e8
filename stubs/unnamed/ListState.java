package unnamed;

/**
 * Stand-in for Compose's MutableState under the name most callers use. It extends the other names
 * of a mutable state, so a ListState (and an IntState or FloatState) passes under any of them.
 */
public interface ListState<T> extends cc2<T>, gs2<T>, MutableStateHolder<T>, ValueState<T>, Store2<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}

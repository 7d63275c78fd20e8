package unnamed;

/** Stand-in for Compose's MutableState under the name the palette's swatch click (ColorSelectAction) is given it; ValueState is one. */
public interface SelectionState<T> {
    T getValue();

    void setValue(T value);
}

package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose's CompositionLocalMap: the values provided at one point of the tree, never
 * changed once made (plus gives a new map).
 */
public class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    private final HashMap<CompositionLocal, Object> values;

    CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public final Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }

    public final CompositionLocalMap plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new CompositionLocalMap(copy);
    }
}

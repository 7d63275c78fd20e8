package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Compose's ColumnScope.weight(1f) under another name the callers give it. */
public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    public static Modifier weighted(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1f, true));
    }
}

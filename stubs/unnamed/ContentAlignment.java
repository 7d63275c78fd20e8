package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Compose's ColumnScope.weight(1f) under another name the callers give it. */
public final class ContentAlignment {
    private ContentAlignment() {
    }

    public static Modifier wrap(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1f, true));
    }
}

package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerElement;

/** Stand-in for Compose's Modifier.clip(shape) and Modifier.clipToBounds: a clipping graphics layer without a shape (its rectangle). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape): a clipping graphics layer in the shape. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(GraphicsLayerElement.clip(shape));
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return modifier.then(GraphicsLayerElement.clip(null));
    }
}

package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerElement;

/** Stand-in for Compose's Modifier.clipToBounds: a clipping graphics layer without a shape (its rectangle). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return modifier.then(GraphicsLayerElement.clip(null));
    }
}

package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerElement;

/** Compose's Modifier.clipToBounds under another name the callers give it: a clipping graphics layer over the node's bounds. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier clip(Modifier modifier) {
        return modifier.then(GraphicsLayerElement.clip(null));
    }
}

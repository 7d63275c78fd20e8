package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerElement;

/** Compose's Modifier.clip(shape) under ClipRowContent's name: a graphics layer clipping to the shape. */
public final class ReaderPages {
    private ReaderPages() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(GraphicsLayerElement.clip(shape));
    }
}

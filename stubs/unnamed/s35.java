package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerElement;

/** Short name of Compose's ClipKt: e is Modifier.clip(shape). */
public final class s35 {
    private s35() {
    }

    public static Modifier e(Modifier modifier, Shape shape) {
        return modifier.then(GraphicsLayerElement.clip(shape));
    }
}

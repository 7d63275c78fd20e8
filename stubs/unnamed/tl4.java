package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerElement;

/** Stand-in for Compose's AlphaKt.alpha under its short name (tl4.a): a graphics layer with that alpha. */
public final class tl4 {
    private tl4() {
    }

    public static Modifier a(Modifier modifier, float alpha) {
        return modifier.then(new GraphicsLayerElement(1f, 1f, alpha, 0f, 0f, Shape.RECTANGLE, false));
    }
}

package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.Shape;

/**
 * Stand-in for Compose's GraphicsLayerModifierKt under its short name: b graphicsLayer$default
 * (scaleX, scaleY, alpha, translationX, translationY, two unused floats, shape, clip, default
 * mask; mask bit 2 gives alpha its default 1).
 */
public abstract class a {
    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float unused1, float unused2, Shape shape, boolean clip, int mask) {
        return modifier.then(new GraphicsLayerElement(scaleX, scaleY, (mask & 4) != 0 ? 1f : alpha, translationX, translationY, shape, clip));
    }
}

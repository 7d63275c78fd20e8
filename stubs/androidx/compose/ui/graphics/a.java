package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.Shape;

/**
 * Stand-in for Compose's GraphicsLayerModifierKt under its short name: a is
 * Modifier.graphicsLayer(block): the block runs when the modifier is made (it reads its state
 * there, so a change recomposes) on a LayerScope, whose values make a GraphicsLayerElement; b is
 * graphicsLayer$default(scaleX, scaleY, alpha, translationX, translationY, two unused floats,
 * shape, clip, default mask; mask bit 2 gives alpha its default 1).
 */
public abstract class a {
    public static Modifier a(Modifier modifier, Function1 block) {
        LayerScope scope = new LayerScope();
        block.invoke(scope);
        return modifier.then(new GraphicsLayerElement(scope.scaleX, scope.scaleY, scope.alpha, scope.translationX, scope.translationY, null, false));
    }

    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float unused1, float unused2, Shape shape, boolean clip, int mask) {
        return modifier.then(new GraphicsLayerElement(scaleX, scaleY, (mask & 4) != 0 ? 1f : alpha, translationX, translationY, shape, clip));
    }

    /** Stand-in for Compose's GraphicsLayerScope: the values a graphicsLayer block sets. */
    public static final class LayerScope {
        public float scaleX = 1f;
        public float scaleY = 1f;
        public float alpha = 1f;
        public float translationX;
        public float translationY;
    }
}

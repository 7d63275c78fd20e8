package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;

/**
 * Stand-in for Compose's GraphicsLayerModifierKt under its short name: a is
 * Modifier.graphicsLayer(block). The block runs when the modifier is made (it reads its state
 * there, so a change recomposes) on a LayerScope, whose values make a GraphicsLayerElement.
 */
public abstract class a {
    public static Modifier a(Modifier modifier, Function1 block) {
        LayerScope scope = new LayerScope();
        block.invoke(scope);
        return modifier.then(new GraphicsLayerElement(scope.scaleX, scope.scaleY, scope.alpha, scope.translationX, scope.translationY, null, false));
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

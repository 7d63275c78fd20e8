/*
 * Copies the page's current zoom state into a graphics layer on every call.
 */
package unnamed;

import androidx.compose.ui.graphics.a;

/** Kind 7: the page view's zoom (PageTransform) as its graphics layer's scale and translation. */
public final class LayerBlock implements Transformer {
    private final ReadOnlyState transformState;

    public LayerBlock(int kind, ReadOnlyState transformState) {
        this.transformState = transformState;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope must be the layer scope, or the cast throws.
        a.LayerScope layer = (a.LayerScope) scope;
        PageTransform t = (PageTransform) transformState.getValue();
        // One scale is set on both axes, so zooming keeps the page's aspect ratio. The offsets
        // shift the layer.
        layer.scaleX = t.scale;
        layer.scaleY = t.scale;
        layer.translationX = t.offsetX;
        layer.translationY = t.offsetY;
        return kotlin.Unit.INSTANCE;
    }
}

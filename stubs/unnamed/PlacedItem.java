package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerElement;
import androidx.compose.ui.graphics.a;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Placeable under the callers' name PlacedItem (Constraints and Placeable
 * extend it): a measured width and height, placed by its parent at x, y in the parent's
 * coordinates.
 */
public abstract class PlacedItem {
    public int width;
    public int height;
    public int x;
    public int y;
    /**
     * apparentToRealOffset: how far the measured size, centred, lies from the size within the
     * constraints; the stand-in measures to the constrained size, so it stays zero.
     */
    public long placementOffset;
    /** The graphics layer placeAt(position, zIndex, layerBlock) places this with, drawn as a graphicsLayer; null when placed without one. */
    public GraphicsLayerElement layer;

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getMeasuredWidth() {
        return width;
    }

    public final int getMeasuredHeight() {
        return height;
    }

    /** Places this at x, y of its parent and places its own content. */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.layer = null;
    }

    /**
     * Places this at the IntOffset position with a graphics layer whose values layerBlock sets
     * (zIndex is not kept: the stand-in draws children in order).
     */
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeAt((int) (position >> 32), (int) position);
        a.LayerScope scope = new a.LayerScope();
        layerBlock.invoke(scope);
        layer = new GraphicsLayerElement(scope.scaleX, scope.scaleY, scope.alpha, scope.translationX, scope.translationY, null, false);
    }
}

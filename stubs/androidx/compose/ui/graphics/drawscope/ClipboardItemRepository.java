package androidx.compose.ui.graphics.drawscope;

import unnamed.CanvasOps;
import unnamed.TransformOps;

/**
 * Stand-in for Compose's DrawContext under the name OutlineDrawer gives it (it clashes with the
 * app's repository in unnamed, so that file imports this one): the size (getLimit), the canvas
 * (getPreferences) and the transform (dao) over that canvas.
 */
public class ClipboardItemRepository {
    private final CanvasOps canvas;
    private long size;
    public final TransformOps dao;

    public ClipboardItemRepository(CanvasOps canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.dao = new TransformOps(this);
    }

    /** getSize: the packed Size (float bits, width high). */
    public final long getLimit() {
        return size;
    }

    /** setSize. */
    public final void setLimit(long size) {
        this.size = size;
    }

    /** getCanvas. */
    public final CanvasOps getPreferences() {
        return canvas;
    }
}

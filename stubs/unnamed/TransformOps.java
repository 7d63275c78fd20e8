package unnamed;

import androidx.compose.ui.graphics.drawscope.ClipboardItemRepository;

/** Stand-in for Compose's DrawTransform under another name the callers give it: its translate, on the owner's canvas. */
public final class TransformOps extends CanvasHolder {
    public TransformOps(ClipboardItemRepository owner) {
        super(owner);
    }

    public void translate(float left, float top) {
        ((ClipboardItemRepository) owner).getPreferences().translate(left, top);
    }
}

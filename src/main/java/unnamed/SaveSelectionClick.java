/*
 * Cuts the captured bitmap down to the crop box held in four float states. It then hands the
 * result, with a SavedFlag over the saved state, to onSaveSelection. The box is read at click
 * time, so the save uses the latest drag position.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** "Save selection": the part of the picture inside the crop box goes to onSaveSelection(bitmap, onSaved). */
public final class SaveSelectionClick implements Function0 {
    final Bitmap bitmap;
    final Function2 onSaveSelection;
    final MutableFloatState cropLeft;
    final MutableFloatState cropTop;
    final MutableFloatState cropWidth;
    final MutableFloatState cropHeight;
    final MutableState saved;

    public SaveSelectionClick(Bitmap bitmap, Function2 onSaveSelection, MutableFloatState cropLeft, MutableFloatState cropTop, MutableFloatState cropWidth,
            MutableFloatState cropHeight, MutableState saved) {
        this.bitmap = bitmap;
        this.onSaveSelection = onSaveSelection;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.saved = saved;
    }

    /** The picture inside the crop box, or null when the box is empty. */
    static Bitmap crop(Bitmap bitmap, MutableFloatState left, MutableFloatState top, MutableFloatState width, MutableFloatState height) {
        // computeCropRect turns the four box values and the bitmap's own width and height into a
        // pixel rectangle.
        CropRect rect = CaptureComposablesKt.computeCropRect(left.getFloatValue(), top.getFloatValue(), width.getFloatValue(), height.getFloatValue(),
                bitmap.getWidth(), bitmap.getHeight());
        // A zero or negative side yields null instead of calling Bitmap.createBitmap, which
        // rejects widths or heights that are not positive.
        if (rect.width <= 0 || rect.height <= 0) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width, rect.height);
    }

    @Override
    public Object invoke() {
        Bitmap selection = crop(bitmap, cropLeft, cropTop, cropWidth, cropHeight);
        // With an empty selection nothing is saved, and the saved flag keeps its old value.
        if (selection != null) {
            onSaveSelection.invoke(selection, new SavedFlag(saved));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: "save image" hands the whole picture to onSaveImage(bitmap, onSaved); onSaved(true)
 * marks it saved (the option turns into "saved").
 */
public final class SaveImageClick implements Function0 {
    final Function2 onSaveImage;
    final Bitmap bitmap;
    final ReadOnlyState saved;
    final int kind;

    public SaveImageClick(Function2 onSaveImage, Bitmap bitmap, ReadOnlyState saved, int kind) {
        this.onSaveImage = onSaveImage;
        this.bitmap = bitmap;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSaveImage.invoke(bitmap, new SavedFlag((MutableState) saved));
        return Unit.INSTANCE;
    }
}

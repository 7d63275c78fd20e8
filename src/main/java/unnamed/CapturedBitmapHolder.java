package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * The capture screen's current picture (captured or loaded), in a state so the screen follows it;
 * also the target a loaded picture is set on (SnipTaskCoroutine case 8).
 */
public final class CapturedBitmapHolder implements BitmapSink, ImageTarget {
    final ParcelableSnapshotMutableState bitmap = StateFactoryKt.mutableStateOf(null, StateEqualityPolicy.REFERENTIAL);

    public Bitmap getBitmap() {
        return (Bitmap) bitmap.getValue();
    }

    public void setBitmap(Bitmap value) {
        bitmap.setValue(value);
    }

    /** Hands a loaded picture over (the loader's sink). */
    @Override
    public void put(Bitmap value) {
        setBitmap(value);
    }

    /** No placeholder is shown. */
    @Override
    public void onStart(Drawable placeholder) {
    }
}

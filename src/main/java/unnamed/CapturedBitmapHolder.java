package unnamed;

import android.graphics.Bitmap;

/** The capture screen's current picture (captured or loaded), in a state so the screen follows it. */
public final class CapturedBitmapHolder implements BitmapSink {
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
}

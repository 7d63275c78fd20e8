package unnamed;

import android.graphics.Bitmap;

/** Stand-in for a MutableState<Bitmap?> read and written through the callers' accessor names (ResultSink). */
public interface ResultSink {
    Bitmap getBitmap();

    void setBitmap(Bitmap bitmap);

    /** setValue under the name BitmapLoadJob calls. */
    default void accept(Bitmap bitmap) {
        setBitmap(bitmap);
    }
}

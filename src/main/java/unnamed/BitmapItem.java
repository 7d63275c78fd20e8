package unnamed;

import android.graphics.Bitmap;

/** A page of the page editor's list: its index in the PDF and its thumbnail. */
public final class BitmapItem {
    public final int index;
    public final Bitmap bitmap;

    public BitmapItem(int index, Bitmap bitmap) {
        this.index = index;
        this.bitmap = bitmap;
    }
}

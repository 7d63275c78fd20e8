/*
 * Tracks how many holders still use each Bitmap and recycles a bitmap once its count runs out,
 * unless the caller asks to keep it alive.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

public final class BitmapRefCounter {

    /**
     * Maps a Bitmap to its remaining use count; an entry stays only while that count is above
     * zero.
     */
    public final HashMap counts = new HashMap();

    public final void release(Bitmap bmp, boolean keepAlive) {
        bmp.getClass();
        Integer num = (Integer) this.counts.get(bmp);
        // A bitmap with no entry counts as 1, so its first release reaches 0 and leaves the map; a
        // count of 3 becomes 2 and is stored back.
        int iIntValue = (num != null ? num.intValue() : 1) - 1;
        if (iIntValue > 0) {
            this.counts.put(bmp, Integer.valueOf(iIntValue));
            return;
        }
        this.counts.remove(bmp);
        if (!keepAlive && !bmp.isRecycled()) {
            bmp.recycle();
        }
    }
}

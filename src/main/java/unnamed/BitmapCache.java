/*
 * Queues non-recycled bitmaps under increasing ids and counts the add calls in an observable int
 * state. Each entry gets nextId plus one, so ids start at 1 and do not repeat within one instance.
 * countState rises by one per call that opts in, not by one per bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

public final class BitmapCache {
    public final ArrayDeque bitmaps = new ArrayDeque();
    public final IntState countState = IntStateFactoryKt.mutableIntStateOf(0);
    public long nextId = 0L;
    /** The id up to which the queued bitmaps may be recycled; 0 while none may. */
    public long releaseTime = 0L;

    public final void addBitmap(Bitmap bitmap, boolean increment) {
        // Null bitmaps and bitmaps that are already recycled are dropped without taking an id or
        // touching the count.
        if (bitmap != null && !bitmap.isRecycled()) {
            Long id = this.nextId + 1;
            this.nextId = id;
            this.bitmaps.addLast(new BitmapEntry(id, bitmap));
            if (increment) {
                IntState intState = this.countState;
                int currentValue = intState.getIntValue();
                intState.setIntValue(currentValue + 1);
            }
        }
    }

    public final void addBitmaps(List list, boolean increment) {
        Iterator iterator = list.iterator();
        boolean added = false;
        while (iterator.hasNext()) {
            Bitmap bitmap = (Bitmap) iterator.next();
            if (bitmap != null && !bitmap.isRecycled()) {
                Long id = this.nextId + 1;
                this.nextId = id;
                this.bitmaps.addLast(new BitmapEntry(id, bitmap));
                added = true;
            }
        }
        // Example: a list of three valid bitmaps with nextId 5 gets ids 6, 7 and 8 but raises
        // countState by only 1. A list with no valid bitmap leaves countState unchanged even when
        // increment is true.
        if (added && increment) {
            IntState intState = this.countState;
            int currentValue = intState.getIntValue();
            intState.setIntValue(currentValue + 1);
        }
    }
}

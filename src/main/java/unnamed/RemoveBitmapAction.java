/*
 * Action that deletes the item at index from a list state and hands that item's bitmap to a
 * BitmapCache. The list is rebuilt without that position and written back. Then the bitmap is
 * added with increment true, which raises the cache's count by one.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoveBitmapAction implements Action {
    public final int index;
    public final BitmapCache pool;
    public final ListState listState;

    public RemoveBitmapAction(int i, BitmapCache bitmapCache, ListState listState) {
        this.index = i;
        this.pool = bitmapCache;
        this.listState = listState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        ListState listState = this.listState;
        // The item is read before the list is replaced. When removedItem is null, null reaches
        // addBitmap, which ignores it, so the cache count stays the same.
        BitmapItem removedItem = (BitmapItem) ListUtils.getOrNull(this.index,
                (List) listState.getValue());
        Iterable iterable = (List) listState.getValue();
        ArrayList arrayList = new ArrayList();
        int pos = 0;
        Iterator iterator = iterable.iterator();
        Bitmap fallbackBitmap;
        while (true) {
            boolean hasNext = iterator.hasNext();
            fallbackBitmap = null;
            if (!hasNext) {
                break;
            }
            int i = pos + 1;
            Object next = iterator.next();
            // pos becomes negative only once the count wraps past Integer.MAX_VALUE; that case
            // throws instead of comparing a wrapped position.
            if (pos < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            BitmapItem bitmapItem = (BitmapItem) next;
            if (pos != index) {
                arrayList.add(bitmapItem);
            }
            pos = i;
        }
        listState.setValue(arrayList);
        BitmapCache bitmapPool = this.pool;
        Bitmap bitmap = removedItem != null ? removedItem.bitmap : fallbackBitmap;
        bitmapPool.addBitmap(bitmap, true);
        return Unit.INSTANCE;
    }
}

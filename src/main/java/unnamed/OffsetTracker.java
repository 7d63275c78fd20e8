/*
 * Keeps per-key start offsets for a sequence of sized items. The constructor records, under each
 * item's key c, its index, a running start offset and its size d. updateItemSize later resizes one
 * record and shifts every later record by the difference, scanning offsetMap's packed metadata
 * words and value array directly.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class OffsetTracker {
    public final hb2 offsetMap;
    public final Lazy lazy;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList pendingItems;
    public int cursor;

    public OffsetTracker(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            ni4.d("Invalid start index");
            throw null;
        } else {
            this.pendingItems = new ArrayList();
            hb2 offsets = new hb2();
            int size = items.size();
            int offset = 0;

            for (int index = 0; index < size; ++index) {
                xv1 item = (xv1)this.items.get(index);
                offsets.g(item.c, new rk1(index, offset, item.d));
                // Start offsets are a running sum: sizes 10, 20, 30 give 0, 10 and 30.
                offset += item.d;
            }

            this.offsetMap = offsets;
            this.lazy = LazyKt.lazy(new z0(this, 29));
        }
    }

    /**
     * Returns false only when key has no record; otherwise the new size is stored and the result
     * is true.
     */
    public boolean updateItemSize(int key, int newSize) {
        rk1 info = (rk1)this.offsetMap.d(key);
        if (info == null) {
            return false;
        } else {
            int startOffset = info.b;
            int delta = newSize - info.c;
            info.c = newSize;
            if (delta == 0) {
                return true;
            } else {
                Object[] values = this.offsetMap.c;
                long[] metadata = this.offsetMap.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup < 0) {
                    return true;
                } else {
                    int group = 0;

                    while(true) {
                        long word = metadata[group];
                        // Skip metadata groups without any occupied slot.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // The final group scans seven slots and earlier groups eight; a group
                            // with fewer than eight ends the method.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            int slot = 0;

                            while(true) {
                                if (slot >= slotCount) {
                                    if (slotCount != 8) {
                                        return true;
                                    }
                                    break;
                                }

                                // A marker byte below 128 means the slot holds a record; shifting
                                // word by eight moves to the next marker.
                                if ((255L & word) < 128L) {
                                    rk1 other = (rk1)values[(group << 3) + slot];
                                    int shifted = other.b;
                                    // Records starting at or after the resized one shift by delta
                                    // unless that would go negative; resizing 20 to 25 in 0, 10,
                                    // 30 moves 30 to 35.
                                    if (shifted >= startOffset && other != info && (shifted = shifted + delta) >= 0) {
                                        other.b = shifted;
                                    }
                                }

                                word >>= 8;
                                ++slot;
                            }
                        }

                        if (group == lastGroup) {
                            return true;
                        }

                        ++group;
                    }
                }
            }
        }
    }
}

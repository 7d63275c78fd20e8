/*
 * Binary searches over ur2 lists sorted by non-overlapping half-open ranges: a searches the range
 * [b, c), b the range [d, e) and c a float range [f, g), with clamping at both ends. Each search
 * returns the matching position, or -(insertion point + 1) when no entry holds the key. d uses a
 * to find its starting entry and then walks forward.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public abstract class rd5 {
    /**
     * For entries [0,5) and [5,9), index 7 fails entry 0 because 5 <= 7, so low becomes 1; it fits
     * entry 1 and returns 1. Index 12 fails both entries and returns -(2+1) = -3.
     */
    public static final int a(int index, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            int mid = (low + high) >>> 1;
            ur2 info = (ur2) list.get(mid);
            int cmp = info.b > index ? 1 : info.c <= index ? -1 : 0;
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int b(int index, ArrayList list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ur2 info = (ur2) list.get(mid);
            // Same search as a, but it uses the entry fields d and e as the half-open range.
            int cmp = info.d > index ? 1 : info.e <= index ? -1 : 0;
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int c(ArrayList list, float value) {
        // Values of 0 or below give index 0, and values at or above the last entry's g give the
        // last index, so only values in between are searched. An empty list returns 0 for values
        // of 0 or below and otherwise throws from CollectionsKt.last.
        if (value <= 0.0f) {
            return 0;
        }
        if (value >= ((ur2) CollectionsKt.last(list)).g) {
            return list.size() - 1;
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ur2 info = (ur2) list.get(mid);
            int cmp = info.f > value ? 1 : info.g <= value ? -1 : 0;
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final void d(ArrayList list, long range, Function1 action) {
        // Starts at the entry holding uv3.e(range) and stops at the first entry whose b reaches
        // uv3.d(range).
        int index = a(uv3.e(range), list);
        int size = list.size();
        while (index < size) {
            ur2 info = (ur2) list.get(index);
            if (info.b >= uv3.d(range)) {
                return;
            }
            // Entries with b equal to c cover no index and are not passed to action.
            if (info.b != info.c) {
                action.invoke(info);
            }
            index++;
        }
    }
}

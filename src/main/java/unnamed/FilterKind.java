/*
 * Ten shared predicate instances, each keyed by an ordinal, that answer zba by checking whether an
 * integer falls in a small allowed set chosen by that ordinal.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj;

public final class FilterKind implements zbuj {
    public static final FilterKind FILTER_0 = new FilterKind(0);
    public static final FilterKind FILTER_1 = new FilterKind(1);
    public static final FilterKind FILTER_2 = new FilterKind(2);
    public static final FilterKind FILTER_3 = new FilterKind(3);
    public static final FilterKind FILTER_4 = new FilterKind(4);
    public static final FilterKind FILTER_5 = new FilterKind(5);
    public static final FilterKind FILTER_6 = new FilterKind(6);
    public static final FilterKind FILTER_7 = new FilterKind(7);
    public static final FilterKind FILTER_8 = new FilterKind(8);
    public static final FilterKind FILTER_9 = new FilterKind(9);
    /**
     * Chooses the allowed set in zba. It equals the number in the constant's name, and any value
     * above 9 or below 0 uses the default set.
     */
    public final int ordinal;

    public FilterKind(int i) {
        this.ordinal = i;
    }

    /**
     * Allowed sets by ordinal: 0, 2 and 7 accept 0 to 2; 3 and 4 accept 0 to 4; 6 accepts 0 and 2
     * only; 1, 5, 8 and the default accept 0 and 1. For example, FILTER_6.zba(1) is false while
     * FILTER_0.zba(1) is true. Every set rejects negative inputs.
     */
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj
    public final boolean zba(int i) {
        switch (this.ordinal) {
            case 0:
                return i == 0 || i == 1 || i == 2;
            case 1:
                if (i == 0 || i == 1) {
                    return true;
                }
                return false;
            case 2:
                return i == 0 || i == 1 || i == 2;
            case 3:
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
            case 4:
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
            case 5:
                if (i == 0 || i == 1) {
                    return true;
                }
                return false;
            case 6:
                if (i == 0 || i == 2) {
                    return true;
                }
                return false;
            case 7:
                return i == 0 || i == 1 || i == 2;
            case 8:
                if (i == 0 || i == 1) {
                    return true;
                }
                return false;
            default:
                if (i == 0 || i == 1) {
                    return true;
                }
                return false;
        }
    }
}

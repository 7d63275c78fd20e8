package unnamed;

/**
 * Compose's Arrangement objects under other names the recovered screens use: b Start, d Top;
 * TOP/columnArrangement Top and START/rowArrangement Start (column and row defaults).
 */
public final class Arrangements {
    public static final Arrangement b = Arrangement.start;
    public static final Arrangement d = Arrangement.top;
    public static final Arrangement TOP = Arrangement.top;
    public static final Arrangement CENTER = s52.e;
    public static final Arrangement START = Arrangement.start;
    public static final Arrangement columnArrangement = Arrangement.top;
    public static final Arrangement rowArrangement = Arrangement.start;

    private Arrangements() {
    }
}

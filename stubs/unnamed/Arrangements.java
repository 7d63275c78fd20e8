package unnamed;

/**
 * Compose's Arrangement object under another name the recovered screens use: b Start, d Top (as
 * s52), and TOP, CENTER (vertical), START as other callers read them.
 */
public final class Arrangements {
    public static final Arrangement b = Arrangement.start;
    public static final Arrangement d = Arrangement.top;
    public static final Arrangement TOP = Arrangement.top;
    public static final Arrangement CENTER = s52.e;
    public static final Arrangement START = Arrangement.start;

    private Arrangements() {
    }
}

package unnamed;

/** Compose's Arrangement object under another name the callers give it: the arrangements they read. */
public final class Arrangements {
    public static final Arrangement TOP = Arrangement.top;
    public static final Arrangement CENTER = s52.e;
    public static final Arrangement START = Arrangement.start;

    private Arrangements() {
    }
}

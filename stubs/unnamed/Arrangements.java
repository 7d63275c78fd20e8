package unnamed;

/** Compose's Arrangement object under another name the callers give it: the vertical arrangements they read. */
public final class Arrangements {
    public static final Arrangement TOP = Arrangement.top;
    public static final Arrangement CENTER = s52.e;

    private Arrangements() {
    }
}

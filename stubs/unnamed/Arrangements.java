package unnamed;

/** Compose's Arrangement object under another name the recovered screens use: b Start, d Top (as s52). */
public final class Arrangements {
    public static final Arrangement b = Arrangement.start;
    public static final Arrangement d = Arrangement.top;

    private Arrangements() {
    }
}

package unnamed;

/** Stand-in for the cache of the material icon Filled.SelectAll: the callers build the icon on first use and keep it in fz4.a. */
public final class fz4 {
    public static ImageVectorHolder a;

    private fz4() {
    }
}

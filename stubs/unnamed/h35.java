package unnamed;

/** Stand-in for the cache of the material icon a decrease icon: the callers build the icon on first use and keep it in h35.a. */
public final class h35 {
    public static ImageVectorHolder a;

    private h35() {
    }
}

package unnamed;

/** Stand-in for the cache of the material icon an increase icon: the callers build the icon on first use and keep it in p35.a. */
public final class p35 {
    public static ImageVectorHolder a;

    private p35() {
    }
}

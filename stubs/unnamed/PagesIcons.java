package unnamed;

/** Stand-in for the cache of the material icon a pages icon: the callers build the icon on first use and keep it in PagesIcons.b. */
public final class PagesIcons {
    public static ImageVectorHolder b;

    private PagesIcons() {
    }
}

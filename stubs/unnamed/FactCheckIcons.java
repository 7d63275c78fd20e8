package unnamed;

/** Stand-in for the cache of the material icon Filled.FactCheck: the callers build the icon on first use and keep it in FactCheckIcons.a. */
public final class FactCheckIcons {
    public static ImageVectorHolder a;

    private FactCheckIcons() {
    }
}

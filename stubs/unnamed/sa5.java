package unnamed;

/** Stand-in for the cache of the material icon Filled.Language: the callers build the icon on first use and keep it in sa5.a. */
public final class sa5 {
    public static ImageVectorHolder a;

    private sa5() {
    }
}

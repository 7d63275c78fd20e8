package unnamed;

/** Stand-in for the cache of the material icon Filled.Clear: the callers build the icon on first use and keep it in q35.a. */
public final class q35 {
    public static ImageVectorHolder a;

    private q35() {
    }
}

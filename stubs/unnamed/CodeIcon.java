package unnamed;

/** Stand-in for the cache of the material icon Filled.Code: the callers build the icon on first use and keep it in CodeIcon.cached. */
public final class CodeIcon {
    public static ImageVectorHolder cached;

    private CodeIcon() {
    }
}

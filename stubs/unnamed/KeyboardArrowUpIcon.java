package unnamed;

/** Stand-in for the cache of the material icon Filled.KeyboardArrowUp: the callers build the icon on first use and keep it in KeyboardArrowUpIcon.cached. */
public final class KeyboardArrowUpIcon {
    public static ImageVectorHolder cached;

    private KeyboardArrowUpIcon() {
    }
}

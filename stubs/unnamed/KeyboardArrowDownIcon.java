package unnamed;

/** Stand-in for the cache of the material icon Filled.KeyboardArrowDown: the callers build the icon on first use and keep it in KeyboardArrowDownIcon.cached. */
public final class KeyboardArrowDownIcon {
    public static ImageVectorHolder cached;

    private KeyboardArrowDownIcon() {
    }
}

package unnamed;

/** Stand-in for the cache of the material icon Filled.Description: the callers build the icon on first use and keep it in DescriptionIcon.cached. */
public final class DescriptionIcon {
    public static ImageVectorHolder cached;

    private DescriptionIcon() {
    }
}

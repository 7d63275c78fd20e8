package unnamed;

/** Stand-in for the cache of the material icon Filled.ExpandLess: the callers build the icon on first use and keep it in ExpandLessIcons.a. */
public final class ExpandLessIcons {
    public static ImageVectorHolder a;

    private ExpandLessIcons() {
    }
}

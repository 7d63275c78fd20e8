package unnamed;

/** Stand-in for the cache of the material icon Filled.Photo: the callers build the icon on first use and keep it in PhotoIcons.photo. */
public final class PhotoIcons {
    public static ImageVectorHolder photo;

    private PhotoIcons() {
    }
}

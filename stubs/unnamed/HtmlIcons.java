package unnamed;

/** Stand-in for the cache of the material icon Filled.Html: the callers build the icon on first use and keep it in HtmlIcons.a. */
public final class HtmlIcons {
    public static ImageVectorHolder a;

    private HtmlIcons() {
    }
}

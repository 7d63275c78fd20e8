package unnamed;

/** Stand-in for Compose's ContentScale.Fit (the callers' ContentScales.FIT). */
public final class ContentScales {
    public static final Object FIT = new Object();

    private ContentScales() {
    }
}

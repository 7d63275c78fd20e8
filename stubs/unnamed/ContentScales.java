package unnamed;

/** Compose's ContentScale.Fit under another name the callers give it (the only scale Images.image draws with). */
public final class ContentScales {
    public static final Object FIT = new Object();

    private ContentScales() {
    }
}

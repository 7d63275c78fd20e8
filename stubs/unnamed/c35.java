package unnamed;

/** Stand-in for Material3's CardDefaults.cardColors(containerColor) (the callers' c35.b); the content color follows the scheme. */
public final class c35 {
    private c35() {
    }

    public static s80 b(long containerColor, Composer composer) {
        sg0 scheme = ad5.a(composer);
        long content = MaterialNodes.contentColorFor(scheme, containerColor);
        return new s80(containerColor, content, containerColor, content);
    }
}

package unnamed;

/**
 * Stand-in for Coil's Size: a requested width and height in pixels, where UNDEFINED (0) leaves
 * that side free. ORIGINAL asks for the image's own size.
 */
public final class TlsRequest {
    public static final int UNDEFINED = 0;
    public static final TlsRequest ORIGINAL = new TlsRequest(UNDEFINED, UNDEFINED);

    public final int width;
    public final int height;

    public TlsRequest(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TlsRequest && ((TlsRequest) other).width == width && ((TlsRequest) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return "Size(" + width + ", " + height + ")";
    }
}

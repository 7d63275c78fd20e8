package unnamed;

/**
 * The first bytes of a stream and how many of them were read.
 */
public final class StreamInfo {
    public final byte[] bytes;
    public final int length;

    public StreamInfo(byte[] bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }
}

package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for okio's Source as the recovered code declares it: read takes the byte count first,
 * then the buffer to fill, and returns the number of bytes read or -1.
 */
public interface ReadableSource extends Closeable {
    long read(long byteCount, SegmentBuffer buffer);

    TimeoutPolicy timeout();

    @Override
    void close() throws IOException;
}

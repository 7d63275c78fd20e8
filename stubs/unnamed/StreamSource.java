/*
 * Each read copies at most 8192 bytes through a new array into the sink, where okio reads straight
 * into the sink's tail segment.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** okio's private InputStreamSource under SocketUtils' name: reads an InputStream into okio Buffers, checking its timeout first. */
public final class StreamSource implements Source {
    private final InputStream input;
    private final Timeout timeout;

    public StreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        timeout.throwIfReached();
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read = input.read(bytes);
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        return read;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }
}

/*
 * Wraps another ReadableSource and forwards close, timeout and read to it, so a subclass overrides
 * only what it changes; timeout and toString are final.
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingSource implements ReadableSource {

    public final ReadableSource delegate;

    public DelegatingSource(ReadableSource source) {
        // Calling getClass() on a null source throws NullPointerException at construction.
        source.getClass();
        this.delegate = source;
    }

    @Override
    public void close()
            throws IOException {
        this.delegate.close();
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.delegate.timeout();
    }

    @Override
    public long read(long byteCount, SegmentBuffer buffer) {
        buffer.getClass();
        return this.delegate.read(byteCount, buffer);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}

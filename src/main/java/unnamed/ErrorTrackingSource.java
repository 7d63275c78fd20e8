/*
 * Wraps a readable source and keeps the last exception thrown by read in lastError before
 * rethrowing it, so the failure can still be inspected after the read has unwound.
 */
package unnamed;

public final class ErrorTrackingSource extends DelegatingSource
{
    public Exception lastError;

    public ErrorTrackingSource(final ReadableSource source) {
        super(source);
    }

    @Override
    public final long read(final long byteCount, final SegmentBuffer sink) {
        try {
            return super.read(byteCount, sink);
        }
        catch (final Exception e) {
            this.lastError = e;
            throw e;
        }
    }
}

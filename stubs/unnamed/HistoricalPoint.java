package unnamed;

/** Stand-in for Compose's HistoricalChange: a past position of a pointer (packed Offsets) at a time. */
public final class HistoricalPoint {
    public final long time;
    public final long position;
    public final long originalPosition;

    public HistoricalPoint(long time, long position, long originalPosition) {
        this.time = time;
        this.position = position;
        this.originalPosition = originalPosition;
    }
}

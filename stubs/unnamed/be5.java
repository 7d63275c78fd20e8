package unnamed;

import java.util.HashMap;

/**
 * Stand-in for ML Kit's inference logger of the text detector: j holds the collected stats per
 * event type, i the elapsed-realtime of each event type's last flush; d says whether a flush is
 * due.
 */
public final class be5 {
    /** Time between two flushes of one event type. */
    private static final long FLUSH_INTERVAL_MILLIS = 30_000L;

    public final HashMap j = new HashMap();
    public final HashMap i = new HashMap();

    public final boolean d(s55 eventType, long elapsedRealtime) {
        Long lastFlush = (Long) i.get(eventType);
        return lastFlush == null || elapsedRealtime - lastFlush >= FLUSH_INTERVAL_MILLIS;
    }
}

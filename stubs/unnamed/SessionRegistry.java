package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for camera2's CaptureSessionRepository: the sessions being opened, open and closing,
 * under one lock, and the executor that tells them about the camera.
 */
public final class SessionRegistry {
    public final Object lock = new Object();
    public final LinkedHashSet pendingSessions = new LinkedHashSet();
    public final LinkedHashSet openSessions = new LinkedHashSet();
    public final LinkedHashSet closingSessions = new LinkedHashSet();
    public final SessionConfig executor;

    public SessionRegistry(SessionConfig executor) {
        this.executor = executor;
    }

    /** Every session once: open, then pending, then closing. The caller holds the lock. */
    public List snapshotSessions() {
        LinkedHashSet sessions = new LinkedHashSet(openSessions);
        sessions.addAll(pendingSessions);
        sessions.addAll(closingSessions);
        return new ArrayList(sessions);
    }
}

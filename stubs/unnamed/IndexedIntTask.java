package unnamed;

import java.util.Set;

/**
 * Stand-in for a merged lambda class of the optimised build, as CameraStateDispatcher uses it:
 * body 2 tells every session the camera's error.
 */
public final class IndexedIntTask implements Runnable {
    public final Set sessions;
    public final int value;
    public final int body;

    public IndexedIntTask(Set sessions, int value, int body) {
        this.sessions = sessions;
        this.value = value;
        this.body = body;
    }

    @Override
    public void run() {
        for (Object session : sessions) {
            ((SessionHandle) session).onCameraError(value);
        }
    }
}

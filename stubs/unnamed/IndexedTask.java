package unnamed;

import java.util.Set;

/**
 * Stand-in for a merged lambda class of the optimised build, as CameraStateDispatcher uses it:
 * body 15 tells every session that the camera closed.
 */
public final class IndexedTask implements Runnable {
    public final Set sessions;
    public final int body;

    public IndexedTask(Set sessions, int body) {
        this.sessions = sessions;
        this.body = body;
    }

    @Override
    public void run() {
        for (Object session : sessions) {
            ((SessionHandle) session).onCameraClosed();
        }
    }
}

package unnamed;

import java.util.List;

/**
 * Stand-in for camera2's SynchronizedCaptureSession as the camera state callbacks see it: the
 * requests it holds (released once, under its lock), the tracker told when it has closed, and
 * what it is told when the camera closes or fails.
 */
public abstract class SessionHandle {
    public final Object lock = new Object();
    public List pendingRequests;
    public final Tracker tracker;

    protected SessionHandle(List pendingRequests, Tracker tracker) {
        this.pendingRequests = pendingRequests;
        this.tracker = tracker;
    }

    public abstract void onCameraClosed();

    public abstract void onCameraError(int error);

    /** Told when the session has finished closing. */
    public interface Tracker {
        void finish();
    }
}

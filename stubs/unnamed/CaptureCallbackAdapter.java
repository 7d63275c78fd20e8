package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Stand-in for CameraX's CaptureCallbackContainer: a camera2 capture callback held as a CameraX
 * capture callback.
 */
public final class CaptureCallbackAdapter {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackAdapter(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}

package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Stand-in for CameraX's no-op capture session state callback.
 */
public final class NoOpSessionCallback extends CameraCaptureSession.StateCallback {
    @Override
    public void onConfigured(CameraCaptureSession session) {
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
    }
}

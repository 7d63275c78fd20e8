package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Stand-in for CameraX's no-op camera2 capture callback.
 */
public final class NoOpCaptureCallback extends CameraCaptureSession.CaptureCallback {
}

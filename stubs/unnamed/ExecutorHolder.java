package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Stand-in for the capture session state callback that a session configuration is made with.
 */
public abstract class ExecutorHolder extends CameraCaptureSession.StateCallback {
}

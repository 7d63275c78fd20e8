package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * Stand-in for CameraX's no-op camera device state callback.
 */
public final class NoOpDeviceCallback extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}

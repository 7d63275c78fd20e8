package unnamed;

import android.hardware.camera2.CaptureRequest;

/**
 * Stand-in for camera2's Camera2ImplConfig: the camera2 option keys, and options read from a
 * Config. The int of the constructor is the caller's and is not read.
 */
public final class CaptureOptions extends OptionBundle {
    public static final OptionKey TEMPLATE_TYPE_OPTION =
            new OptionKey("camera2.captureRequest.templateType", Integer.class, null);
    public static final OptionKey DEVICE_CALLBACK_OPTION =
            new OptionKey("camera2.cameraDevice.stateCallback", Object.class, null);
    public static final OptionKey SESSION_CALLBACK_OPTION =
            new OptionKey("camera2.cameraCaptureSession.stateCallback", Object.class, null);
    public static final OptionKey CAPTURE_CALLBACK_OPTION =
            new OptionKey("camera2.cameraCaptureSession.captureCallback", Object.class, null);
    public static final OptionKey CAMERA_ID_OPTION =
            new OptionKey("camera2.cameraCaptureSession.physicalCameraId", String.class, null);
    public static final OptionKey USE_CASE_OPTION =
            new OptionKey("camera2.cameraCaptureSession.streamUseCase", Long.class, null);
    static final String REQUEST_PREFIX = "camera2.captureRequest.option.";

    public CaptureOptions(Config config, int flags) {
        super(copy(config));
    }

    /** The option that sets a capture request key. */
    public static OptionKey keyFor(CaptureRequest.Key key) {
        return new OptionKey(REQUEST_PREFIX + key.getName(), Object.class, key);
    }
}

package unnamed;

/**
 * Stand-in for a capture result state (CameraX CameraCaptureMetaData); the callers only name the type.
 */
public interface FlashInfo {
}

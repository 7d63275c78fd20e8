package unnamed;

/**
 * Stand-in for CameraX's ImageProxy.PlaneProxy; the callers only pass it along.
 */
public interface PlaneHandle {
}

package unnamed;

/**
 * Stand-in for CameraX's DeferrableSurface, a surface a session draws into; the callers only pass
 * it along.
 */
public interface SurfaceHandle {
}

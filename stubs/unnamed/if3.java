package unnamed;

/**
 * Stand-in for CameraX's SessionConfig.ErrorListener; the callers only pass it along.
 */
public interface if3 {
}

package unnamed;

/**
 * Stand-in for CameraX's DynamicRange; the callers only pass it along.
 */
public final class ColorRange {
}

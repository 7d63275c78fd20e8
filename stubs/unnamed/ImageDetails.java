package unnamed;

/**
 * Stand-in for CameraX's ImageInfo; the callers only pass it along.
 */
public interface ImageDetails {
}

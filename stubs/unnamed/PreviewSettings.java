package unnamed;

/**
 * Stand-in for CameraX's PreviewConfig, the use case settings of a preview.
 */
public interface PreviewSettings extends UseCaseSettings {
}

package unnamed;

/**
 * Stand-in for CameraX's SessionConfig.OptionUnpacker; the callers only check that a config has one.
 */
public interface ConfigUnpacker {
}

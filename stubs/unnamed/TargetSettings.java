package unnamed;

/**
 * Stand-in for CameraX's TargetConfig: the target name option.
 */
public interface TargetSettings extends Config {
    OptionKey TARGET_NAME = new OptionKey("camerax.core.target.name", String.class, null);
}

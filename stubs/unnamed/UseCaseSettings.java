/*
 * Declares four option keys, but only the video stabilization mode has a getter, defaulting to 0.
 */
package unnamed;

/**
 * Stand-in for CameraX's UseCaseConfig: the use case options the session config is built from.
 */
public interface UseCaseSettings extends TargetSettings {
    OptionKey DEFAULT_SESSION_CONFIG =
            new OptionKey("camerax.core.useCase.defaultSessionConfig", SessionConfig2.class, null);
    OptionKey SESSION_UNPACKER =
            new OptionKey("camerax.core.useCase.sessionConfigUnpacker", ConfigUnpacker.class, null);
    OptionKey PREVIEW_MODE_OPTION =
            new OptionKey("camerax.core.useCase.previewStabilizationMode", Integer.class, null);
    OptionKey VIDEO_MODE_OPTION =
            new OptionKey("camerax.core.useCase.videoStabilizationMode", Integer.class, null);

    default int getVideoMode() {
        return (Integer) retrieveOption(VIDEO_MODE_OPTION, 0);
    }
}

package unnamed;

/**
 * Stand-in for camera2's OutputConfigurationCompat implementation base: the wrapped configuration
 * and the setters that a newer implementation overrides.
 */
public abstract class OutputConfigurationBase {
    public final Object configuration;

    public OutputConfigurationBase(Object configuration) {
        this.configuration = configuration;
    }

    public abstract Object getUnwrapped();

    public abstract void setDynamicRangeProfile2(long profile);

    public abstract void setMirrorMode2(int mode);

    public abstract void setStreamUseCase2(long useCase);
}

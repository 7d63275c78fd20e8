package unnamed;

/**
 * Stand-in for camera2's OutputConfigurationCompat: holds its implementation.
 */
public final class OutputConfigHolder {
    public final OutputConfigurationBase impl;

    public OutputConfigHolder(OutputConfigurationBase impl) {
        this.impl = impl;
    }
}

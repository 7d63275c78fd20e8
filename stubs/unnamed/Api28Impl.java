package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

/**
 * Stand-in for camera2's SessionConfigurationCompat on API 28 and above: a real
 * SessionConfiguration.
 */
public final class Api28Impl extends SessionConfigImpl {
    public final SessionConfiguration configuration;

    public Api28Impl(ArrayList outputConfigs, SessionConfig executor, ExecutorHolder callback) {
        // The session type is always SESSION_REGULAR here, where camera2's compat class takes it
        // as an argument.
        this.configuration = new SessionConfiguration(SessionConfiguration.SESSION_REGULAR,
                OutputConfigurationHolder.toOutputConfigurations(outputConfigs), executor, callback);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Api28Impl && configuration.equals(((Api28Impl) other).configuration);
    }

    @Override
    public int hashCode() {
        return configuration.hashCode();
    }
}

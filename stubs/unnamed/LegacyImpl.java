package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for camera2's SessionConfigurationCompat below API 28: the outputs, executor and
 * callback as given.
 */
public final class LegacyImpl extends SessionConfigImpl {
    public final List outputConfigs;
    public final SessionConfig executor;
    public final ExecutorHolder callback;

    /**
     * Holds no session type or input configuration, which camera2's real session configuration
     * also carries and compares.
     */
    public LegacyImpl(ArrayList outputConfigs, SessionConfig executor, ExecutorHolder callback) {
        this.outputConfigs = Collections.unmodifiableList(new ArrayList(outputConfigs));
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LegacyImpl)) {
            return false;
        }
        LegacyImpl that = (LegacyImpl) other;
        return outputConfigs.equals(that.outputConfigs) && Objects.equals(executor, that.executor)
                && Objects.equals(callback, that.callback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outputConfigs, executor, callback);
    }
}

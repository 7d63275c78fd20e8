/*
 * Wraps a camera session configuration in an implementation chosen by OS level: Api28Impl on SDK
 * 28 and above, LegacyImpl below that. Equality and hashing delegate to that implementation. A
 * static helper turns a list of OutputConfigHolder into the platform OutputConfiguration objects
 * they wrap.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OutputConfigurationHolder {
    public final SessionConfigImpl impl;

    public OutputConfigurationHolder(ArrayList outputConfigs, SessionConfig sessionConfig, ExecutorHolder dispatchExecutor) {
        if (Build.VERSION.SDK_INT >= 28) {
            impl = new Api28Impl(outputConfigs, sessionConfig, dispatchExecutor);
        } else {
            impl = new LegacyImpl(outputConfigs, sessionConfig, dispatchExecutor);
        }
    }

    /**
     * Keeps the input order. Each holder's getUnwrapped result must be an OutputConfiguration, or
     * the cast throws ClassCastException.
     */
    public static ArrayList toOutputConfigurations(List outputConfigs) {
        ArrayList outputConfigurations = new ArrayList(outputConfigs.size());
        Iterator iterator = outputConfigs.iterator();
        while (iterator.hasNext()) {
            OutputConfigHolder holder = (OutputConfigHolder) iterator.next();
            OutputConfiguration config = (OutputConfiguration) holder.impl.getUnwrapped();
            outputConfigurations.add(config);
        }
        return outputConfigurations;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns false for null and for any other type.
        if (!(obj instanceof OutputConfigurationHolder)) {
            return false;
        }
        return impl.equals(((OutputConfigurationHolder) obj).impl);
    }

    @Override
    public final int hashCode() {
        // Hashes the same object that equals compares, so the two stay consistent.
        return impl.hashCode();
    }
}

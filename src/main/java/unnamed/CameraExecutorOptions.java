/*
 * Declares the config option key through which a background Executor can be supplied, with null as
 * its default.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraExecutorOptions extends Config {
    OptionKey BACKGROUND_EXECUTOR = new OptionKey(
            "camerax.core.thread.backgroundExecutor", Executor.class, null);
}

package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the executor that camera2's session pieces run their callbacks on.
 */
public interface SessionConfig extends Executor {
}

package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for Room's MultiInstanceInvalidationClient: the table names other processes changed.
 * The app enables no multi-instance invalidation, so no tracker holds one.
 */
public final class MultiInstanceClient {
    public final Flow invalidations;

    public MultiInstanceClient(Flow invalidations) {
        this.invalidations = invalidations;
    }
}

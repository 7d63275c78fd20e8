package unnamed;

import kotlinx.coroutines.Incomplete;

/**
 * Stand-in for kotlinx.coroutines.JobSupport with removeNode (internal there, under a mangled
 * name, and typed for kotlinx's own JobNode) under the name the code calls it by.
 */
public class JobSupport extends kotlinx.coroutines.JobSupport {
    public JobSupport(boolean active) {
        super(active);
    }

    /** Unlinks the node from this job's list of handlers while the job is still incomplete. */
    public final void removeNode(JobNode node) {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete && ((Incomplete) state).getList() != null) {
            node.remove();
        }
    }
}

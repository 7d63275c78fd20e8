/*
 * Base class for handlers registered on a JobSupport: a lock-free list node that also serves as a
 * disposable handle and as an incomplete state that is always active. Disposing removes the node
 * from its job. Subclasses supply invoke, which receives the cause, and isRunning.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NodeList;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class JobNode extends LockFreeLinkedListNode implements DisposableHandle, Incomplete
{
    /**
     * Must be assigned before dispose, getParent, getJob or toString runs. Otherwise getJob throws
     * an uninitialized property error.
     */
    public JobSupport job;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void dispose() {
        this.getJob().removeNode(this);
    }

    @Override
    public final NodeList getList() {
        // A node used as a job state carries no list of its own, so it reports null here.
        return null;
    }

    public Job getParent() {
        return this.getJob();
    }

    public final JobSupport getJob() {
        JobSupport job;
        if ((job = this.job) != null) {
            return job;
        }
        Intrinsics.throwUninitializedProperty("job");
        throw null;
    }

    public abstract boolean isRunning();

    public abstract void invoke(Throwable cause);

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this) + "[job@" + DebugStringsKt.getHexAddress(this.getJob()) + ']';
    }
}

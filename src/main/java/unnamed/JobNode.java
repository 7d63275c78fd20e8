package unnamed;

public abstract class JobNode extends LinkedNode implements DisposableHandle, IncompleteState
{
    public JobSupport job;

    /**
     * A node always reports itself active and never has a list of its own.
     */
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
        return null;
    }

    public Deferred getParent() {
        return this.getJob();
    }

    /**
     * Throws when job has not been assigned, so dispose, getParent and toString all fail until it
     * is set.
     */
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
        return this.getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(this.getJob()) + ']';
    }
}

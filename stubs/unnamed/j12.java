package unnamed;

/**
 * Stand-in for androidx.lifecycle Lifecycle.Event, under the name the files use.
 */
public enum j12 implements JobListener {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state the lifecycle is in after this event. */
    public LifecycleRegistry.State getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleRegistry.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleRegistry.State.STARTED;
            case ON_RESUME:
                return LifecycleRegistry.State.RESUMED;
            case ON_DESTROY:
                return LifecycleRegistry.State.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}

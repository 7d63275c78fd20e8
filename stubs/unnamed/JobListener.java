package unnamed;

/** What LifecycleInit hands to a lifecycle: a Lifecycle.Event (j12 is one). */
public interface JobListener {
}

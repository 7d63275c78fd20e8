package unnamed;

/** androidx.lifecycle's LifecycleRegistry as LifecycleInit reaches it: addListener is handleLifecycleEvent. */
public interface ListenableJob extends ImageJob {
    void addListener(JobListener event);
}

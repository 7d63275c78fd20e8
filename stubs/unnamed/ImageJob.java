package unnamed;

/** androidx.lifecycle's Lifecycle as LifecycleInit holds it; LifecycleRegistry is one. */
public interface ImageJob {
}

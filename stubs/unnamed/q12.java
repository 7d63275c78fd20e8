package unnamed;

/**
 * Stand-in for androidx.lifecycle LifecycleEventObserver (onStateChanged under the name c).
 */
public interface q12 {
    void c(LifecycleOwnerRef source, j12 event);
}

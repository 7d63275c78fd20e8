package unnamed;

/**
 * Stand-in for androidx.lifecycle LifecycleOwner (also called t12 in the recovered code).
 */
public interface LifecycleOwnerRef {
    LifecycleRegistry getLifecycle();

    /** getLifecycle under its optimised-build name. */
    default LifecycleRegistry h() {
        return getLifecycle();
    }
}

package unnamed;

/** LifecycleOwner as one caller names it: getJob is getLifecycle. */
public interface JobOwner extends LifecycleOwnerRef {
    default LifecycleRegistry getJob() {
        return getLifecycle();
    }
}

package unnamed;

/**
 * Stand-in for androidx.savedstate SavedStateRegistryOwner.
 */
public interface SavedStateRegistryOwner extends LifecycleOwnerRef {
    SavedStateRegistry getSavedStateRegistry();
}

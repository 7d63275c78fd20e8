package unnamed;

/**
 * Stand-in for androidx.savedstate SavedStateRegistryController: holds the owner's registry.
 */
public final class SavedStateRegistryController {
    public final SavedStateRegistry registry = new SavedStateRegistry();
}

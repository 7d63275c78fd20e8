package unnamed;

/** Stand-in for Compose's ScrollState as the callers' CoroutineScopes.remember hands it (UiScope): a ScrollPosition from 0. */
public final class UiScope extends ScrollPosition {
    public UiScope() {
        super(0);
    }
}

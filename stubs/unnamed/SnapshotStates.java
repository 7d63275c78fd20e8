package unnamed;

/**
 * Stand-in for Compose's mutableStateOf under another name. The merged composer member
 * (collectAsState) is not here.
 */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, StateEqualityPolicy policy) {
        return StateFactoryKt.mutableStateOf(value, policy);
    }
}

package unnamed;

/**
 * Stand-in for Compose's mutableStateOf under another name (create and mutableStateOf). The merged
 * composer member (collect, collectAsState) is not here.
 */
public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    public static ParcelableSnapshotMutableState create(Object value, StateEqualityPolicy policy) {
        return StateFactoryKt.mutableStateOf(value, policy);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, StateEqualityPolicy policy) {
        return StateFactoryKt.mutableStateOf(value, policy);
    }
}

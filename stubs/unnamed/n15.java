package unnamed;

/**
 * Stand-in for Compose's SnapshotStateKt under its optimised-build name: h is mutableStateOf, i is
 * mutableStateOf with the structural policy. The merged composer and drawing members (d =
 * collectAsState, a = a border modifier) are not here.
 */
public final class n15 {
    private n15() {
    }

    public static ParcelableSnapshotMutableState h(Object value, StateEqualityPolicy policy) {
        return StateFactoryKt.mutableStateOf(value, policy);
    }

    public static ParcelableSnapshotMutableState i(Object value) {
        return StateFactoryKt.mutableStateOf(value, StateEqualityPolicy.DEFAULT);
    }
}

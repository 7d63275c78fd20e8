package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's mutableStateOf under another name (create and mutableStateOf), with the
 * merged composer member collect (collectAsState).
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

    /** collectAsState: the flow's values as state, its current value first. */
    public static ParcelableSnapshotMutableState collect(StateFlow flow, Composer composer) {
        return ComposeEffects.collectAsState(flow, flow.getValue(), composer);
    }
}

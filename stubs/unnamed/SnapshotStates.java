package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's mutableStateOf under another name. With the merged composer
 * member collectAsState.
 */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, StateEqualityPolicy policy) {
        return StateFactoryKt.mutableStateOf(value, policy);
    }

    /** collectAsState: the flow's values as state, its current value first. */
    public static ParcelableSnapshotMutableState collectAsState(StateFlow flow, Composer composer) {
        return ComposeEffects.collectAsState(flow, flow.getValue(), composer);
    }
}

package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's SnapshotStateKt under its optimised-build name: h is mutableStateOf, i is
 * mutableStateOf with the structural policy. d is collectAsState; the
 * merged drawing member a is Modifier.border.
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

    /** collectAsState: the flow's values as state, its current value first. */
    public static ParcelableSnapshotMutableState d(StateFlow flow, Composer composer) {
        return ComposeEffects.collectAsState(flow, flow.getValue(), composer);
    }

    public static Modifier a(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new androidx.compose.foundation.BorderModifierNodeElement(width, color, shape));
    }
}

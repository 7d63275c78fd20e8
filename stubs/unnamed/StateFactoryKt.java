package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's state factories (SnapshotStateKt.mutableStateOf under the names the
 * callers use) and the thread's derived-state observers (derivedStateObservers). With the
 * merged composer members collectAsState and collectState, CornerRadius.shrink and Modifier.border.
 */
public final class StateFactoryKt {
    private static final ThreadLocal<ThreadLocalBuffer> SCOPES = ThreadLocal.withInitial(ThreadLocalBuffer::new);

    private StateFactoryKt() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, StateEqualityPolicy policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }

    /** mutableStateOf. */
    public static ParcelableSnapshotMutableState mutableState(Object value, StateEqualityPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** mutableStateOf. */
    public static ParcelableSnapshotMutableState stateOf(Object value, StateEqualityPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** mutableStateOf. */
    public static ParcelableSnapshotMutableState createState(Object value, StateEqualityPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** The ScopeListeners of this thread, told when a derived state calculation starts and ends. */
    public static ThreadLocalBuffer getCurrentScope() {
        return SCOPES.get();
    }

    /** collectAsState: the flow's values as state, its current value first. */
    public static ParcelableSnapshotMutableState collectAsState(StateFlow flow, Composer composer) {
        return ComposeEffects.collectAsState(flow, flow.getValue(), composer);
    }

    /** collectAsState: the flow's values as state, its current value first. */
    public static ParcelableSnapshotMutableState collectState(StateFlow flow, Composer composer) {
        return ComposeEffects.collectAsState(flow, flow.getValue(), composer);
    }

    /** collectAsState(initial, context) with kotlin's default mask (bit 2: the context). */
    public static ParcelableSnapshotMutableState collectAsState(Flow flow, Object initial, CoroutineContext context,
            Composer composer, int changed, int mask) {
        return ComposeEffects.collectAsState(flow, initial, composer);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier border(Modifier modifier, float widthDp, long color, Shape shape) {
        return MaterialNodes.border(modifier, widthDp, color, shape);
    }

    /** CornerRadius.shrink(value): both radii less value, not below zero. */
    public static long shrink(float value, long cornerRadius) {
        return CornerRadius.of(Math.max(0f, CornerRadius.getX(cornerRadius) - value), Math.max(0f, CornerRadius.getY(cornerRadius) - value));
    }
}

package unnamed;

/**
 * Stand-in for Compose's state factories (SnapshotStateKt.mutableStateOf under the names the
 * callers use) and the thread's derived-state observers (derivedStateObservers). The merged
 * composer and drawing members (collectAsState, collectState, shrink, border) are not here.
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
}

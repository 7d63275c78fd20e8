package unnamed;

/**
 * Stand-in for Compose's mutableIntStateOf under another name. The merged scroll member
 * (rememberScroll) is not here.
 */
public final class IntStates {
    private IntStates() {
    }

    public static ParcelableSnapshotMutableIntState mutableIntStateOf(int value) {
        return new ParcelableSnapshotMutableIntState(value);
    }
}

package unnamed;

/**
 * Stand-in for Compose's mutableIntStateOf under another name.
 */
public final class IntStateFactoryKt {
    private IntStateFactoryKt() {
    }

    public static ParcelableSnapshotMutableIntState mutableIntStateOf(int value) {
        return new ParcelableSnapshotMutableIntState(value);
    }
}

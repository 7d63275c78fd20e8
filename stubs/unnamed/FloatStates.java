package unnamed;

/**
 * Stand-in for Compose's mutableFloatStateOf under another name.
 */
public final class FloatStates {
    private FloatStates() {
    }

    public static ParcelableSnapshotMutableFloatState of(float value) {
        return new ParcelableSnapshotMutableFloatState(value);
    }
}

package unnamed;

/**
 * Stand-in for Compose's mutableFloatStateOf under its optimised-build name (b).
 */
public final class ti4 {
    private ti4() {
    }

    public static ParcelableSnapshotMutableFloatState b(float value) {
        return new ParcelableSnapshotMutableFloatState(value);
    }
}

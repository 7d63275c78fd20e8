package unnamed;

/**
 * The screen's snackbar host state (Material3's SnackbarHostState as the Tools screen and the
 * root screen keep it): the message shown now, or null. show replaces it; the host
 * (ProgressLambda) clears it after a while.
 */
public final class ExportSelection {
    public final ParcelableSnapshotMutableState current = StateFactoryKt.mutableStateOf(null, StateEqualityPolicy.DEFAULT);

    public void show(String message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }
}

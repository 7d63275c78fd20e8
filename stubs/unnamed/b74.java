package unnamed;

/**
 * Stand-in for Compose's WindowInfo (the callers' b74, read through pk0.r = LocalWindowInfo): a
 * isWindowFocused, held in a snapshot state so that readers recompose when it changes.
 */
public final class b74 implements Bitmap2 {
    private final ParcelableSnapshotMutableState focused = StateFactoryKt.mutableStateOf(Boolean.TRUE, StateEqualityPolicy.DEFAULT);

    /** isWindowFocused. */
    @Override
    public Boolean a() {
        return (Boolean) focused.getValue();
    }

    public void setWindowFocused(boolean value) {
        focused.setValue(value);
    }
}

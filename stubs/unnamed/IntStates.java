package unnamed;

/**
 * Stand-in for Compose's mutableIntStateOf under another name. The merged scroll member
 * (rememberScroll) is not here.
 */
public final class IntStates {
    private IntStates() {
    }

    /** remember { mutableStateOf<Bitmap?>(null) } as the callers name it (rememberScroll): a remembered ScrollHandle. */
    public static ScrollHandle rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ScrollHandle();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollHandle) remembered;
    }

    public static ParcelableSnapshotMutableIntState mutableIntStateOf(int value) {
        return new ParcelableSnapshotMutableIntState(value);
    }
}

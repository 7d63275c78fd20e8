package unnamed;

/** Remembers the capture screen's picture holder for the life of the screen. */
public final class CapturedBitmapStore {
    private CapturedBitmapStore() {
    }

    public static CapturedBitmapHolder rememberHolder(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new CapturedBitmapHolder();
            composer.updateRememberedValue(slot);
        }
        return (CapturedBitmapHolder) slot;
    }
}

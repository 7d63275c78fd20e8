package unnamed;

/**
 * The detail screen's small state helpers: an int state (mutableIntStateOf), a remembered
 * BitmapHolder, and attach, which ties a BitmapCache to the composition (its bitmaps are recycled
 * when the screen leaves, see CacheReleaseEffect).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static IntStateHolder intState(int value) {
        return IntStates.mutableIntStateOf(value);
    }

    /** remember { BitmapHolder() }. */
    public static BitmapHolder rememberBitmapHolder(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new BitmapHolder();
            composer.updateRememberedValue(remembered);
        }
        return (BitmapHolder) remembered;
    }

    /**
     * Reads the cache's count, so that the screen recomposes when bitmaps are added to it
     * (modifier, changed and defaults are the unused composable arguments).
     */
    public static void attach(BitmapCache cache, Modifier modifier, Composer composer, int changed, int defaults) {
        cache.countState.getIntValue();
    }
}

package unnamed;

/** Material3's CircularProgressIndicator under another name the callers give it; hands on to ProgressIndicators.circular. */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int mask) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}

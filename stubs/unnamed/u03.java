/*
 * Hands every argument unchanged to ProgressIndicators.circular.
 */
package unnamed;

/** The callers' u03.a: Material3's CircularProgressIndicator, ProgressIndicators.circular. */
public final class u03 {
    private u03() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int mask) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}

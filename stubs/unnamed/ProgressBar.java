// Stand-in for Material3's Surface under the name ContentLambda2 calls (Surfaces.surface).
package unnamed;

public final class ProgressBar {
    private ProgressBar() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void show(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                            Object content, Composer composer, int changed, int mask) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }
}

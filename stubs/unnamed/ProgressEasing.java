package unnamed;

/** Stand-in for Material3's predictive-back easing of the back gesture's progress: DEFAULT is CubicBezierEasing(0.1, 0.1, 0, 1). */
public final class ProgressEasing {
    public static final CubicBezierEasing DEFAULT = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);

    private ProgressEasing() {
    }
}

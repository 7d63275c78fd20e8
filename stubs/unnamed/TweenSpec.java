package unnamed;

/** Stand-in for Compose's TweenSpec (duration and delay in ms, easing); only held, animations jump. */
public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final CubicBezierEasing easing;

    public TweenSpec(int durationMillis, int delay, CubicBezierEasing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}

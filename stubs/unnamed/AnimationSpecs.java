package unnamed;

/** Stand-in for Compose's AnimationSpecKt: tween$default (mask bits 1, 2, 4 take the defaults 300 ms, no delay, FastOutSlowIn). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delay, CubicBezierEasing easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 ? CubicBezierEasing.FAST_OUT_SLOW_IN : easing);
    }
}

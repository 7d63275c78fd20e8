package unnamed;

/** Stand-in for Compose's AnimationSpecKt under a short name: f is tween$default (AnimationSpecs.tween). */
public final class hz4 {
    private hz4() {
    }

    public static TweenSpec f(int durationMillis, int delay, CubicBezierEasing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delay, easing, mask);
    }
}

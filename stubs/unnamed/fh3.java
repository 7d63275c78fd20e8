package unnamed;

/** Stand-in for Compose's animateColorAsState under a short name, plain: the state holds the target color at once (animations jump). */
public final class fh3 {
    private fh3() {
    }

    public static Store2 a(long targetValue, AnimationSpec animationSpec, Composer composer, int changed) {
        return StateFactoryKt.createState(ng0.box(targetValue), StateEqualityPolicy.DEFAULT);
    }
}

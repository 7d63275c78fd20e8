package unnamed;

/** Compose's Constraints$default (maxWidth, maxHeight, mask) under the name the hyphenator calls: ConstraintsHelper.build. */
public final class ConstraintsMaker {
    private ConstraintsMaker() {
    }

    public static long make(int maxWidth, int maxHeight, int mask) {
        return ConstraintsHelper.build(maxWidth, maxHeight, mask);
    }
}

package unnamed;

/** Compose's Constraints$default(maxWidth, maxHeight, mask) under the name DocumentScreen calls it; hands on to ConstraintsHelper.build. */
public final class TextSizeHelper {
    private TextSizeHelper() {
    }

    public static long constraints(int maxWidth, int maxHeight, int mask) {
        return ConstraintsHelper.build(maxWidth, maxHeight, mask);
    }
}

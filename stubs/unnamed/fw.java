package unnamed;

/**
 * Stand-in for Compose's BoxWithConstraintsScope (BoxWithConstraintsScopeImpl): the incoming
 * constraints (b, packed as ConstraintsHelper) and the max/min sizes in dp (Infinity for unbounded).
 */
public final class fw extends ClipEntry {
    public final Density density;
    /** The constraints (called as scope.b). */
    public final long b;

    public fw(Density density, long constraints) {
        super(constraints);
        this.density = density;
        this.b = constraints;
    }

    public final long getConstraints() {
        return b;
    }

    private float dp(int px) {
        return px == ConstraintsHelper.Infinity ? Float.POSITIVE_INFINITY : density.toDp(px);
    }

    public final float getMaxWidth() {
        return dp(ConstraintsHelper.getMaxWidth(b));
    }

    public final float getMaxHeight() {
        return dp(ConstraintsHelper.getMaxHeight(b));
    }

    public final float getMinWidth() {
        return dp(ConstraintsHelper.getMinWidth(b));
    }

    public final float getMinHeight() {
        return dp(ConstraintsHelper.getMinHeight(b));
    }
}

package unnamed;

/** Stand-in for Compose's geometry Rect (left, top, right, bottom); EMPTY is Rect.Zero. */
public final class PointF2 {
    public static final PointF2 EMPTY = new PointF2(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PointF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

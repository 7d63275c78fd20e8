package unnamed;

/** Stand-in for Compose's geometry Rect as the text field's selection reads it: left (x), top (y), right, bottom. */
public final class PointF11 {
    public static final PointF11 ZERO = new PointF11(0f, 0f, 0f, 0f);

    public final float x;
    public final float y;
    public final float right;
    public final float bottom;

    public PointF11(float x, float y, float right, float bottom) {
        this.x = x;
        this.y = y;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - x;
    }

    public float getHeight() {
        return bottom - y;
    }
}

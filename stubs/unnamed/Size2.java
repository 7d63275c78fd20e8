package unnamed;

/**
 * Stand-in for a zoom state value (scale a, offset b and c) of the image zoom code, read as
 * ratio, width and height by SizeClampEffect; the default is scale 1 at no offset.
 */
public final class Size2 {
    public final float a;
    public final float b;
    public final float c;
    public final float ratio;
    public final float width;
    public final float height;

    public Size2() {
        this(1.0f, 0.0f, 0.0f);
    }

    public Size2(float scale, float offsetX, float offsetY) {
        this.a = scale;
        this.b = offsetX;
        this.c = offsetY;
        this.ratio = scale;
        this.width = offsetX;
        this.height = offsetY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size2 && ((Size2) other).a == a && ((Size2) other).b == b && ((Size2) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c);
    }
}

package unnamed;

/** Stand-in for ShapeMath.computeLayout's result: the bounds a, the point in them (b, c) and the offset (d, e). */
public final class kp0 {
    public final jz2 a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public kp0(jz2 bounds, float x, float y, float offsetX, float offsetY) {
        this.a = bounds;
        this.b = x;
        this.c = y;
        this.d = offsetX;
        this.e = offsetY;
    }
}

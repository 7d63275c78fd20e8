package unnamed;

/** A rectangle by its left (a), top (b), width (c) and height (d), as ShapeMath.computeLayout gives a zoomed page's bounds. */
public final class jz2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public jz2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

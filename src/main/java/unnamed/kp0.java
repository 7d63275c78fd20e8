package unnamed;

/** ShapeMath.computeLayout's result: the bounds (a), the point within them (b, c) and the offset of the bounds (d, e). */
public final class kp0 {
    public final jz2 a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public kp0(jz2 a, float b, float c, float d, float e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

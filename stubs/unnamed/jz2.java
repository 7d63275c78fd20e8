package unnamed;

/** Stand-in for a rectangle as left a, top b, width c, height d (ShapeMath's layout bounds). */
public final class jz2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public jz2(float left, float top, float width, float height) {
        this.a = left;
        this.b = top;
        this.c = width;
        this.d = height;
    }
}

package unnamed;

/**
 * A page's zoom state: scale (a) and the offsets (b, c) of the scaled content; the default is
 * unzoomed (scale 1, no offset). SizeClampEffect reads the same three as ratio, width and height.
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

    public Size2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.ratio = a;
        this.width = b;
        this.height = c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Size2)) {
            return false;
        }
        Size2 other = (Size2) o;
        return Float.compare(a, other.a) == 0 && Float.compare(b, other.b) == 0 && Float.compare(c, other.c) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c);
    }
}

package unnamed;

/** Stand-in for Compose's PaddingValues (the callers' fq2): start, top, end, bottom in dp, read under PaddingValues' names. */
public class fq2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public fq2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateLeftPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateRightPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fq2 && ((fq2) other).start == start && ((fq2) other).top == top && ((fq2) other).end == end && ((fq2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 * 31 * 31 + Float.hashCode(top) * 31 * 31 + Float.hashCode(end) * 31 + Float.hashCode(bottom);
    }
}

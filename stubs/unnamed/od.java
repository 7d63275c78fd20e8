package unnamed;

/** Stand-in for Compose's WindowInsets: left, top, right and bottom in px. */
public class od {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public od(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

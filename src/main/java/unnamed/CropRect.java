/*
 * An immutable value of four ints: the origin is (left, top) and the size is (width, height), so
 * the right edge is left plus width.
 */
package unnamed;

/** A crop rectangle in bitmap pixels. */
public final class CropRect {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public CropRect(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}

package unnamed;

/** Stand-in for Compose's graphics Path interface under the callers' name (PathWrapper, over android.graphics.Path, is one). */
public interface PathShape {
    void lineTo(float x, float y);

    RectBounds getBounds();

    void reset();

    boolean op(PathShape first, PathShape second, int operation);
}

package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose's PathNode: one command of a vector path (kind, arguments), applied to an
 * android.graphics.Path; pen holds the current point and the subpath start (x, y, startX, startY)
 * and, when it has six places, the last curve's second control point (for the reflective curves).
 * The callers' MoveTo, LineTo, RelativeLineTo and ClosePath are its named kinds.
 */
public class PathNode {
    public static final int MOVE = 0, REL_MOVE = 1, LINE = 2, REL_LINE = 3, HORIZONTAL = 4, REL_HORIZONTAL = 5,
            VERTICAL = 6, REL_VERTICAL = 7, CURVE = 8, REL_CURVE = 9, CLOSE = 10, REFLECT = 11, REL_REFLECT = 12;

    public final int kind;
    public final float[] args;

    public PathNode(int kind, float... args) {
        this.kind = kind;
        this.args = args;
    }

    public void apply(Path path, float[] pen) {
        float[] a = args;
        switch (kind) {
            case MOVE: case REL_MOVE:
                pen[0] = kind == MOVE ? a[0] : pen[0] + a[0];
                pen[1] = kind == MOVE ? a[1] : pen[1] + a[1];
                pen[2] = pen[0];
                pen[3] = pen[1];
                path.moveTo(pen[0], pen[1]);
                return;
            case LINE: case REL_LINE:
                pen[0] = kind == LINE ? a[0] : pen[0] + a[0];
                pen[1] = kind == LINE ? a[1] : pen[1] + a[1];
                break;
            case HORIZONTAL: pen[0] = a[0]; break;
            case REL_HORIZONTAL: pen[0] += a[0]; break;
            case VERTICAL: pen[1] = a[0]; break;
            case REL_VERTICAL: pen[1] += a[0]; break;
            case CURVE:
                path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                control(pen, a[2], a[3]);
                pen[0] = a[4];
                pen[1] = a[5];
                return;
            case REL_CURVE:
                path.cubicTo(pen[0] + a[0], pen[1] + a[1], pen[0] + a[2], pen[1] + a[3], pen[0] + a[4], pen[1] + a[5]);
                control(pen, pen[0] + a[2], pen[1] + a[3]);
                pen[0] += a[4];
                pen[1] += a[5];
                return;
            case REFLECT: case REL_REFLECT: {
                // The first control point mirrors the last curve's second one about the current point.
                float x1 = pen.length > 5 ? 2 * pen[0] - pen[4] : pen[0];
                float y1 = pen.length > 5 ? 2 * pen[1] - pen[5] : pen[1];
                float ox = kind == REFLECT ? 0f : pen[0], oy = kind == REFLECT ? 0f : pen[1];
                path.cubicTo(x1, y1, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                control(pen, ox + a[0], oy + a[1]);
                pen[0] = ox + a[2];
                pen[1] = oy + a[3];
                return;
            }
            default:
                path.close();
                pen[0] = pen[2];
                pen[1] = pen[3];
                return;
        }
        path.lineTo(pen[0], pen[1]);
        control(pen, pen[0], pen[1]);
    }

    private static void control(float[] pen, float x, float y) {
        if (pen.length > 5) {
            pen[4] = x;
            pen[5] = y;
        }
    }
}

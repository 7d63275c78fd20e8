package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's PathBuilder (the callers' PathDataBuilder): a (nodes) and the commands
 * under their short names: f close, g curveTo, h curveToRelative, i horizontalLineTo,
 * j horizontalLineToRelative, k lineTo, l lineToRelative, m moveTo, q verticalLineTo,
 * r verticalLineToRelative, n reflectiveCurveTo, o reflectiveCurveToRelative.
 */
public class PathDataBuilder {
    public final ArrayList<PathNode> a = new ArrayList<>(32);

    /** PathBuilder() with its kotlin default mask. */
    public PathDataBuilder(int mask) {
    }

    public void f() {
        a.add(ClosePath.INSTANCE);
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathNode(PathNode.CURVE, x1, y1, x2, y2, x3, y3));
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode(PathNode.REL_CURVE, dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void i(float x) {
        a.add(new PathNode(PathNode.HORIZONTAL, x));
    }

    public void j(float dx) {
        a.add(new PathNode(PathNode.REL_HORIZONTAL, dx));
    }

    public void k(float x, float y) {
        a.add(new LineTo(x, y));
    }

    public void l(float dx, float dy) {
        a.add(new RelativeLineTo(dx, dy));
    }

    public void m(float x, float y) {
        a.add(new MoveTo(x, y));
    }

    public void n(float x2, float y2, float x3, float y3) {
        a.add(new PathNode(PathNode.REFLECT, x2, y2, x3, y3));
    }

    public void o(float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode(PathNode.REL_REFLECT, dx2, dy2, dx3, dy3));
    }

    public void q(float y) {
        a.add(new PathNode(PathNode.VERTICAL, y));
    }

    public void r(float dy) {
        a.add(new PathNode(PathNode.REL_VERTICAL, dy));
    }
}

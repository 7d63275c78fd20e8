/*
 * Adapts android.graphics.Path to the PathShape interface. Line and reset calls are forwarded,
 * bounds are computed into a reused RectF, and integer op codes map to Path.Op for boolean
 * operations between two wrapped paths.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper implements PathShape {

    public final Path path;
    /**
     * Allocated lazily on the first getBounds call and reused after that; each call overwrites its
     * contents.
     */
    public RectF rect;
    public float[] points;
    public Matrix matrix;

    public PathWrapper(Path path) {
        this.path = path;
    }

    @Override // unnamed.PathShape
    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    @Override // unnamed.PathShape
    public final RectBounds getBounds() {
        if (this.rect == null) {
            this.rect = new RectF();
        }
        RectF bounds = this.rect;
        this.path.computeBounds(bounds, true);
        // A new RectBounds is returned each time, so callers never see later changes to the reused
        // RectF.
        return new RectBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override // unnamed.PathShape
    public final void reset() {
        this.path.reset();
    }

    @Override // unnamed.PathShape
    public final boolean op(PathShape first, PathShape second, int i) {
        Path.Op op;
        // Codes map as follows: 0 is DIFFERENCE, 1 is INTERSECT, 2 is UNION, 4 is
        // REVERSE_DIFFERENCE, and any other value, including 3, is XOR.
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else {
            if (i == 1) {
                op = Path.Op.INTERSECT;
            } else if (i == 4) {
                op = Path.Op.REVERSE_DIFFERENCE;
            } else if (i == 2) {
                op = Path.Op.UNION;
            } else {
                op = Path.Op.XOR;
            }
        }
        // Both operands must be PathWrapper instances. Otherwise an error is logged, false is
        // returned and this path is left unchanged.
        Path firstPath = first instanceof PathWrapper ? ((PathWrapper) first).path : null;
        if (firstPath == null) {
            Logger2.reportError("Unable to obtain android.graphics.Path");
            return false;
        }
        Path secondPath = second instanceof PathWrapper ? ((PathWrapper) second).path : null;
        if (secondPath != null) {
            // The result of this.path.op is written into this path and its boolean result is
            // returned.
            return this.path.op(firstPath, secondPath, op);
        }
        Logger2.reportError("Unable to obtain android.graphics.Path");
        return false;
    }
}

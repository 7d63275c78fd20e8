package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector: name, default size in dp, viewport, and its filled paths
 * (nodes, fill type 0 nonZero / 1 evenOdd, fill brush); draw renders them scaled into a box with
 * android.graphics.Path, in tint when tint is specified, else in each path's fill color.
 */
public class ImageVectorHolder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorPath> paths = new ArrayList<>();

    /** One filled path of the vector. */
    public static final class VectorPath {
        public final List<PathNode> nodes;
        public final int fillType;
        public final Object fill;

        public VectorPath(List<PathNode> nodes, int fillType, Object fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    public ImageVectorHolder() {
        this("", 24f, 24f, 24f, 24f);
    }

    public ImageVectorHolder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public void draw(DrawScope scope, long tint) {
        scope.canvas.save();
        scope.canvas.scale(scope.width / viewportWidth, scope.height / viewportHeight);
        for (VectorPath vp : paths) {
            Path path = new Path();
            path.setFillType(vp.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            float[] pen = new float[6];
            for (PathNode node : vp.nodes) {
                node.apply(path, pen);
            }
            long color = tint != Colors.Unspecified ? tint : vp.fill instanceof SolidColor ? ((SolidColor) vp.fill).value : Colors.fromArgb(0xFF000000);
            scope.canvas.drawPath(path, DrawScope.paint(color));
        }
        scope.canvas.restore();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder (24 x 24 dp, viewport 24 x 24) as material icons
 * build it: new ImageVectorBuilder(name, autoMirror), addPath(builder, nodes, fillType, fill),
 * b() build.
 */
public class ImageVectorBuilder {
    private final ImageVectorHolder vector;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        vector = new ImageVectorHolder(name, 24f, 24f, 24f, 24f);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        builder.vector.paths.add(new ImageVectorHolder.VectorPath(new ArrayList<PathNode>(nodes), fillType, fill));
        return builder;
    }

    /** build. */
    public ImageVectorHolder b() {
        return vector;
    }

    public ImageVectorHolder build() {
        return vector;
    }
}

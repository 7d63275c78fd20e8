package unnamed;

import java.util.List;

/** Compose's ImageVector.Builder under its short name: the same as ImageVectorBuilder; a is addPath. */
public final class fq1 extends ImageVectorBuilder {
    public fq1(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** addPath. */
    public static ImageVectorBuilder a(ImageVectorBuilder builder, List nodes, int fillType, Object fill) {
        return addPath(builder, nodes, fillType, fill);
    }
}

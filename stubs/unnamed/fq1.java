package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under its short name (fq1): ImageVectorBuilder; a is addPath$default. */
public final class fq1 extends ImageVectorBuilder {
    public fq1(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** ImageVectorBuilder.addPath. */
    public static ImageVectorBuilder a(fq1 builder, List nodes, int fillType, Object fill) {
        return addPath(builder, nodes, fillType, fill);
    }
}

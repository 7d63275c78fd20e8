package unnamed;

/** ImageVector.Builder under ClipRowContent's name: the ImageVectorBuilder stand-in. */
public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}

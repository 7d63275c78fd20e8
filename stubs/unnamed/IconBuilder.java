package unnamed;

/** Compose's ImageVector.Builder under another name the callers give it (new IconBuilder, addPath, build): an ImageVectorBuilder. */
public final class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}

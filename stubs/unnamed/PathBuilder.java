package unnamed;

/** Compose's PathBuilder under its own name: the PathDataBuilder stand-in. */
public class PathBuilder extends PathDataBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }
}

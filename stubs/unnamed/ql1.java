package unnamed;

/** Stand-in for Compose's PathBuilder under its short name (ql1): PathDataBuilder. */
public final class ql1 extends PathDataBuilder {
    public ql1(int mask) {
        super(mask);
    }
}

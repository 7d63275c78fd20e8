package unnamed;

/** Compose's PathBuilder under its short name: the same as PathDataBuilder. */
public final class ql1 extends PathDataBuilder {
    public ql1(int mask) {
        super(mask);
    }
}

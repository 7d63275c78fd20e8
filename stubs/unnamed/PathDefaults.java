package unnamed;

/** Compose's VectorKt.DefaultFillType (PathFillType.NonZero, 0) under another name the callers read. */
public final class PathDefaults {
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}

package unnamed;

/** Stand-in for Compose's VectorKt defaults as material icons read them: alpha = DefaultFillType (PathFillType.NonZero, 0). */
public final class VectorDefaults {
    public static final int alpha = 0;

    private VectorDefaults() {
    }
}

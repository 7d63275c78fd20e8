package unnamed;

/** Stand-in for Compose's VectorKt defaults as the icon builders read them: a is DefaultFillType (NonZero, 0). */
public final class VectorDefaults {
    public static final int a = 0;

    private VectorDefaults() {
    }
}

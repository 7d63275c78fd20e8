package unnamed;

/** Stand-in for Compose's VectorKt under its short name: a is DefaultFillType (NonZero, 0). */
public final class n34 {
    public static final int a = 0;

    private n34() {
    }
}

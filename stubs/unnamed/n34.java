package unnamed;

/** Stand-in for Compose's VectorKt.DefaultFillType (n34.a): PathFillType.NonZero, 0. */
public final class n34 {
    public static final int a = 0;

    private n34() {
    }
}

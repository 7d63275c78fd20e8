package unnamed;

/** Short name of Compose's VectorKt.DefaultFillType (PathFillType.NonZero, 0) as the recovered screens read it. */
public final class n34 {
    public static final int a = 0;

    private n34() {
    }
}

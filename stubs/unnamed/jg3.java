package unnamed;

/**
 * Stand-in for Material3's Shapes (the callers' jg3): a extraSmall (4 dp), b small (8 dp),
 * c medium (12 dp), d large (16 dp), e extraLarge (28 dp) rounded corners.
 */
public final class jg3 {
    public final q83 a, b, c, d, e;

    public jg3() {
        a = r83.a(4f);
        b = r83.a(8f);
        c = r83.a(12f);
        d = r83.a(16f);
        e = r83.a(28f);
    }
}

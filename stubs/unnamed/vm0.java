package unnamed;

/** Stand-in for Compose's ContentScale under its short name: b is Fit (scale to fit, keep the ratio). */
public final class vm0 {
    public static final vm0 b = new vm0();

    private vm0() {
    }
}

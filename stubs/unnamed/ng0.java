package unnamed;

/** Short name of Compose's Color companion as the recovered screens call it: Black (b), White (e), copy with alpha (c). */
public final class ng0 {
    public static final long b = Colors.fromArgb(0xFF000000);
    public static final long e = Colors.fromArgb(0xFFFFFFFF);

    /** A boxed Color's packed value. */
    public long a;

    private ng0() {
    }

    /** Color(value) boxed. */
    public static ng0 box(long value) {
        ng0 color = new ng0();
        color.a = value;
        return color;
    }

    /** Color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return MaterialNodes.withAlpha(color, alpha);
    }

    /** Color.Unspecified. */
    public static final long i = Colors.Unspecified;
}

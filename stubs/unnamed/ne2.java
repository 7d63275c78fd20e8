package unnamed;

/**
 * Stand-in for Material3's NavigationBarItemColors (the callers' ne2): a selectedIconColor,
 * b selectedTextColor, c selectedIndicatorColor, d unselectedIconColor, e unselectedTextColor,
 * f disabledIconColor, g disabledTextColor (packed Color longs).
 */
public final class ne2 {
    public final long a, b, c, d, e, f, g;

    public ne2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
    }
}

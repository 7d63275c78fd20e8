package unnamed;

/**
 * Stand-in for Compose's RoundRect as ValueOps reads it: the four corner radii (e top left, f top
 * right, g bottom right, h bottom left), each packed as so0 reads it.
 */
public final class p83 {
    public long e;
    public long f;
    public long g;
    public long h;
}

package unnamed;

/** Stand-in for Compose's WindowInsets(0, 0, 0, 0) (the callers' ZeroInsets). */
public final class ZeroInsets {
}

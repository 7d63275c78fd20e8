package unnamed;

/**
 * Stand-in for the library cache that ResourceHolder creates for each holder; no member of it is
 * called.
 */
public final class GlyphRenderer {
}

package unnamed;

/** Stand-in for the key TextWriter.getCache() builds (no members in any file). */
public final class CacheKey {
}

package unnamed;

/** Stand-in for the value TextWriter.getCache() gives (no members in any file). */
public final class CacheValue {
}

package unnamed;

/**
 * Stand-in for the library stream that wraps another stream with the provider that caches it.
 */
public final class CachedStream extends Stream {
    public final Stream source;
    public final StreamProvider provider;
    public final int kind;

    public CachedStream(Stream source, StreamProvider provider, int kind) {
        this.source = source;
        this.provider = provider;
        this.kind = kind;
    }
}

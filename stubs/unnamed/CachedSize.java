package unnamed;

/** Stand-in for Compose's packed IntSize boxed in a size state (CachedMeasurePolicy reads value): equal when the packed sizes are. */
public final class CachedSize {
    public final long value;

    public CachedSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CachedSize && ((CachedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

package unnamed;

/** Stand-in for Compose's TwoWayConverter under its optimised-build name: a converts a value to its vector (j), b back. */
public final class x04 {
    /** A conversion; j is its invoke. */
    public interface Conversion {
        Object j(Object value);
    }

    public final Conversion a;
    public final Conversion b;

    public x04(Conversion toVector, Conversion fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}

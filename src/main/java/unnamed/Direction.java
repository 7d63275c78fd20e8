package unnamed;

/**
 * Wraps an int orientation code, with shared HORIZONTAL (0) and VERTICAL (1) instances.
 */
public final class Direction {
    public final int value;
    public static final Direction HORIZONTAL = new Direction(0);
    public static final Direction VERTICAL = new Direction(1);

    public Direction(int value2) {
        this.value = value2;
    }
}

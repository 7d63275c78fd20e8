package unnamed;

/** Compose's PathFillType constants under ClipRowContent's name (NonZero 0, EvenOdd 1). */
public final class PathFillTypes {
    public static final int nonZero = 0;
    public static final int evenOdd = 1;

    private PathFillTypes() {
    }
}

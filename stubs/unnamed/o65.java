package unnamed;

/** Stand-in for Guava's Preconditions (ML Kit's shaded copy) under its short name: b checkElementIndex, c checkPositionIndex. */
public final class o65 {
    private o65() {
    }

    public static int b(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static int c(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
        }
        return index;
    }
}

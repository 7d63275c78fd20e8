package unnamed;

/** Compose's TextRange(start, end) under another name the callers give it: start in the high 32 bits, end in the low. */
public final class Ranges {
    private Ranges() {
    }

    public static long of(int start, int end) {
        return fu3.range(start, end);
    }
}

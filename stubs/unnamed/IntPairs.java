package unnamed;

/**
 * Stand-in for Compose's packInts (androidx.compose.ui.util) under the name the code calls it by:
 * the first int in the high 32 bits, the second in the low 32.
 */
public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}

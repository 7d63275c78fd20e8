package unnamed;

/** Compose's TextRangeKt.coerceIn(range, 0, text.length) under another name the callers give it. */
public final class RangeClamp {
    private RangeClamp() {
    }

    public static long clamp(String text, long range) {
        int length = text.length();
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return fu3.range(start, end);
    }
}

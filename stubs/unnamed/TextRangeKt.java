package unnamed;

/** Stand-in for Compose's TextRange helpers: b is TextRange.Zero, packed (start in the high 32 bits, end in the low 32). */
public final class TextRangeKt {
    public static final long b = 0L;

    private TextRangeKt() {
    }
}

package unnamed;

/** Compose's Int.sp under another name the callers give it; hands on to TextUnitFactory.pack. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitFactory.pack(value);
    }
}

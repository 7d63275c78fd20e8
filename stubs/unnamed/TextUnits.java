package unnamed;

/** Stand-in for Compose's TextUnit packing (the callers' TextUnits.pack(value, type)): the type bits with the value's float bits. */
public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnit.getValue. */
    public static float unpackValue(long unit) {
        return TextUnit.getValue(unit);
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return TextUnitFactory.pack(value);
    }

    /** TextUnit.getValue: the number of a packed TextUnit (the name ComposeSlotLambda calls). */
    public static float valueOf(long unit) {
        return TextUnit.getValue(unit);
    }
}

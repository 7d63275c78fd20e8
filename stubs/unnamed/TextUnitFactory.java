package unnamed;

/** Stand-in for Compose's TextUnitKt (the callers' w35 too): TextUnits packed as TextUnit describes. */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    /** Int.sp. */
    public static long pack(int value) {
        return pack((float) value, TextUnit.SP);
    }

    /** TextUnit(value, unitType). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

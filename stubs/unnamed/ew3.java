package unnamed;

/** Stand-in for Compose's TextUnit: c = getValue (the float in the low 32 bits). */
public final class ew3 {
    private ew3() {
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}

package unnamed;

/**
 * Stand-in for Compose's KeyboardOptions (the callers' KeyboardSettings(keyboardType, imeAction,
 * default mask)): keyboardType 1 Text, 3 Number, 4 Phone, 6 Email, 7 Password; imeAction 6 Next,
 * 7 Done (0: default).
 */
public final class KeyboardSettings {
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(0, 0, 127);

    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }
}

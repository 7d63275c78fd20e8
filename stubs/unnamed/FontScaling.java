package unnamed;

/**
 * Stand-in for Compose's FontScaleConverter (the callers' FontScaling.converter(fontScale)):
 * toPx turns a packed sp TextUnit into the font size it takes at that font scale, in dp (linear).
 */
public final class FontScaling {
    private final float fontScale;

    private FontScaling(float fontScale) {
        this.fontScale = fontScale;
    }

    public static FontScaling converter(float fontScale) {
        return new FontScaling(fontScale);
    }

    public float toPx(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * fontScale;
    }
}

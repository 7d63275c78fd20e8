package unnamed;

/**
 * Stand-in for Compose's IntrinsicMeasureScope under the name DensityWithLayoutDirection wraps
 * (the Density conversions and isLookingAhead; the stand-in's IntrinsicMeasureScope is one).
 */
public interface IntrinsicScope {
    float getDensity();

    float getFontScale();

    default boolean isLookingAhead() {
        return false;
    }

    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp.toPx. */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp. */
    default float intToDp(int px) {
        return px / getDensity();
    }

    /** Float.toDp. */
    default float floatToDp(float px) {
        return px / getDensity();
    }

    /** TextUnit.toDp: an sp TextUnit at the font scale, in dp. */
    default float textUnitToDp(long sp) {
        return TextUnit.getValue(sp) * getFontScale();
    }

    /** TextUnit.toPx. */
    default float textUnitToPx(long sp) {
        return dpToPx(textUnitToDp(sp));
    }

    /** Dp.toSp. */
    default long dpToSp(float dp) {
        return TextUnitFactory.pack(dp / getFontScale(), TextUnit.SP);
    }

    /** Float.toSp: px to sp. */
    default long floatToSp(float px) {
        return dpToSp(floatToDp(px));
    }

    /** DpSize.toSize: both packed float halves from dp to px. */
    default long dpSizeToSize(long dpSize) {
        return FloatPacker.pack(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32))), dpToPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** Size.toDpSize: both packed float halves from px to dp. */
    default long sizeToDpSize(long size) {
        return FloatPacker.pack(floatToDp(Float.intBitsToFloat((int) (size >> 32))), floatToDp(Float.intBitsToFloat((int) size)));
    }
}

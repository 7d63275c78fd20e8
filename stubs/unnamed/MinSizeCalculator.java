package unnamed;

/**
 * Stand-in for Compose's computeSizeForDefaultText as textFieldMinSize calls it: the size of one
 * line of ten "H"s in style, packed as an IntSize (width in the high 32 bits, height in the low).
 * The plain text layout resolves the typeface itself, so fontResolver is only passed along.
 */
public final class MinSizeCalculator {
    private MinSizeCalculator() {
    }

    public static long compute(TextStyle style, DensityScope density, FontResolver fontResolver) {
        uu3 layout = new uu3(new AnnotatedText("HHHHHHHHHH", null, 6), style, new Density(density.density(), density.fontScale()),
                ConstraintsHelper.constraints(0, ConstraintsHelper.Infinity, 0, ConstraintsHelper.Infinity), 1, false, TextOverflow.Clip, 1);
        return ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xFFFFFFFFL);
    }
}

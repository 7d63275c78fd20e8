/*
 * Maps a string to its measured width in pixels as a Float, measuring it with the captured text
 * measurer and a style resolved from the title style and the two widths.
 */
package unnamed;

public final class FloorWidthFunction extends LambdaReference implements Transformer {
    public final TextMeasuring $textMeasurer;
    public final TextStyle $titleStyle;
    public final float $floorWidthPx;
    public final float $constraintWidthPx;

    public FloorWidthFunction(TextMeasuring textMeasurer, TextStyle titleStyle, float constraintWidthPx, float floorWidthPx) {
        super(1, ShapeDefaults.class, "width", "titleFragmentFloorWidthPx$width(Landroidx/compose/ui/text/TextMeasurer;Landroidx/compose/ui/text/TextStyle;FFLjava/lang/String;)F", 0);
        this.$textMeasurer = textMeasurer;
        this.$titleStyle = titleStyle;
        this.$constraintWidthPx = constraintWidthPx;
        this.$floorWidthPx = floorWidthPx;
    }

    @Override // unnamed.Transformer
    public final Object invoke(Object obj) {
        String text = (String) obj;
        text.getClass();
        // The measured size is packed in a long; shifting right by 32 keeps the upper half, read
        // here as the width.
        return Float.valueOf((float) ((int) (TextMeasuring.measure(this.$textMeasurer, text, TextCall.resolve(this.$titleStyle, this.$constraintWidthPx, this.$floorWidthPx), false, 1, 0L, 996).size >> 32)));
    }
}

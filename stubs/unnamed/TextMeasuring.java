package unnamed;

/** Stand-in for Compose's TextMeasurer (the callers' cv3 too): lays out text (uu3) at its density. */
public class TextMeasuring extends TextLayouter implements MeasureEngine, LabelMeasurer {
    public final Density density;

    public TextMeasuring(Density density) {
        this.density = density;
    }

    /**
     * TextMeasurer.measure$default for an AnnotatedString (measurer, text, style, overflow, softWrap, maxLines,
     * constraints, layoutDirection, density, fontFamilyResolver, mask): defaults overflow Clip,
     * softWrap true, maxLines unlimited, constraints unbounded, the measurer's density.
     */
    public static uu3 measure(TextMeasuring measurer, AnnotatedText text, TextStyle style, int overflow, boolean softWrap, int maxLines, long constraints, LayoutDirection layoutDirection, Density density, Object fontFamilyResolver, int mask) {
        return new uu3(text, style, (mask & 0x100) != 0 || density == null ? measurer.density : density,
                (mask & 0x40) != 0 ? ConstraintsHelper.constraints(0, ConstraintsHelper.Infinity, 0, ConstraintsHelper.Infinity) : constraints,
                (mask & 0x10) != 0 ? Integer.MAX_VALUE : maxLines, (mask & 8) != 0 || softWrap, (mask & 4) != 0 ? TextOverflow.Clip : overflow, 1);
    }

    /**
     * TextMeasurer.measure$default for a String (measurer, text, style, softWrap, maxLines,
     * constraints, mask): the String measure has no placeholders, so its bits from 0x20
     * (constraints) on stand one lower than the other measure's; they are moved up to match.
     */
    public static uu3 measure(TextMeasuring measurer, String text, TextStyle style, boolean softWrap, int maxLines, long constraints, int mask) {
        int annotatedMask = (mask & 0x1F) | ((mask & ~0x1F) << 1);
        return measure(measurer, new AnnotatedText(text, null, 6), style, TextOverflow.Clip, softWrap, maxLines, constraints, null, null, null, annotatedMask | 4);
    }
}

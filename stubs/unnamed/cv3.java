package unnamed;

/** Stand-in for Compose's TextMeasurer: lays out text (uu3) at its density. */
public final class cv3 {
    public final Density density;

    public cv3(Density density) {
        this.density = density;
    }

    /**
     * TextMeasurer.measure$default(measurer, text, style, overflow, softWrap, maxLines,
     * constraints, layoutDirection, density, fontFamilyResolver, mask): defaults overflow Clip,
     * softWrap true, maxLines unlimited, constraints unbounded, the measurer's density.
     */
    public static uu3 b(cv3 measurer, AnnotatedText text, TextStyle style, int overflow, boolean softWrap, int maxLines, long constraints, LayoutDirection layoutDirection, Density density, Object fontFamilyResolver, int mask) {
        return new uu3(text, style, (mask & 0x100) != 0 || density == null ? measurer.density : density,
                (mask & 0x40) != 0 ? ConstraintsHelper.constraints(0, ConstraintsHelper.Infinity, 0, ConstraintsHelper.Infinity) : constraints,
                (mask & 0x10) != 0 ? Integer.MAX_VALUE : maxLines, (mask & 8) != 0 || softWrap, (mask & 4) != 0 ? TextOverflow.Clip : overflow, 1);
    }
}

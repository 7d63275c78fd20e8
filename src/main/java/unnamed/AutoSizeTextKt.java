package unnamed;

/**
 * The app's text that shrinks to fit: laid out in its style, then, while it overflows its width or
 * maxLines, again at a font size smaller by 5 % of the style's, down to minScale of it; what still
 * does not fit ends in an ellipsis.
 */
public final class AutoSizeTextKt {
    private AutoSizeTextKt() {
    }

    /**
     * AutoSizeText(text, modifier, style, color, maxLines, ?, ?, minScale, ?); the two unknown
     * objects and the flag are always left at their defaults or passed as null/false/true by the
     * callers and change nothing here. mask (kotlin defaults): bit 1 modifier, 2 style
     * (LocalTextStyle), 3 color (the style's, else LocalContentColor), 4 maxLines (1), 7 minScale
     * (0.6).
     */
    public static void AutoSizeText(String text, Modifier modifier, TextStyle style, long color, int maxLines, Object unused5, Object unused6,
                                    float minScale, boolean flag, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(0x4A5710);
        TextStyle base = (mask & 4) != 0 || style == null ? (TextStyle) composer.consume(ComposeStyleKt.LocalFontStyle) : style;
        long c = (mask & 8) != 0 || color == 0L ? Colors.Unspecified : color;
        if (c == Colors.Unspecified) {
            c = base.getColor() != Colors.Unspecified ? base.getColor() : ((Color3) composer.consume(Defaults.DEFAULT_DISPATCHER)).value;
        }
        TextStyle resolved = TextStyle.copy(base, c, TextUnit.UNSPECIFIED, TextUnit.UNSPECIFIED, Integer.MIN_VALUE, TextUnit.UNSPECIFIED, 0);
        int lines = (mask & 0x10) != 0 || maxLines <= 0 ? 1 : maxLines;
        float scale = (mask & 0x80) != 0 || minScale <= 0f ? 0.6f : minScale;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeCompanion.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNodeCompanion.setMeasurePolicy, new FitPolicy(text, resolved, lines, scale));
        Updater.set(composer, UiNodeCompanion.setModifier, ModifierMaterializer.materialize(composer, MaterialNodes.orEmpty((mask & 2) != 0 ? null : modifier))
                .then(BasicTextComposable.TextDrawElement.INSTANCE));
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The text's measure policy that steps the font size down while the text overflows. */
    static final class FitPolicy extends BasicTextComposable.TextMeasurePolicy {
        final float minScale;

        FitPolicy(String text, TextStyle style, int maxLines, float minScale) {
            super(new AnnotatedText(text, null, 6), style, TextOverflow.Ellipsis, true, maxLines, 1, null);
            this.minScale = minScale;
        }

        @Override
        public uu3 layout(Density density, long constraints) {
            uu3 result = super.layout(density, constraints);
            long size = style.spanStyle.fontSize;
            if (!TextUnit.isSpecified(size)) {
                return result;
            }
            for (float s = 0.95f; result.getHasVisualOverflow() && s >= minScale - 0.001f; s -= 0.05f) {
                TextStyle smaller = TextStyle.copy(style, Colors.Unspecified, TextUnitFactory.pack(TextUnit.getValue(size) * s, size & 0xFFFFFFFF00000000L),
                        TextUnit.UNSPECIFIED, Integer.MIN_VALUE, TextUnit.UNSPECIFIED, 0);
                result = new uu3(text, smaller, density, constraints, maxLines, softWrap, overflow, minLines);
            }
            return result;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FitPolicy && super.equals(o) && ((FitPolicy) o).minScale == minScale;
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }
    }
}

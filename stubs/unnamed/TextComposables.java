package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;

/**
 * Stand-in for Compose's Text composables (material3 TextKt.Text, BasicText): each emits one
 * LayoutNode whose measure policy (TextMeasurePolicy) lays the text out with a StaticLayout (uu3)
 * and whose innermost draw node (TextDrawElement) draws that layout.
 */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * TextKt.Text$default(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask); mask bits
     * as Compose's: 1 modifier, 2 color, 3 fontSize, 7 letterSpacing, 9 textAlign, 10 lineHeight,
     * 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style.
     */
    public static void StyledText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, os3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, bw3 style, Composer composer, int changed, int changed1, int mask) {
        bw3 base = (mask & 0x10000) != 0 || style == null ? bw3.Default : style;
        bw3 merged = base.merge(new bw3((mask & 4) != 0 ? Colors.Unspecified : color, (mask & 8) != 0 ? 0L : fontSize, null, null,
                (mask & 0x80) != 0 ? 0L : letterSpacing, null, (mask & 0x200) != 0 || textAlign == null ? 0 : textAlign.a, (mask & 0x400) != 0 ? 0L : lineHeight));
        BasicText(new AnnotatedText(text, null, 6), (mask & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, merged,
                (mask & 0x800) != 0 ? TextOverflow.Clip : overflow, (mask & 0x1000) != 0 || softWrap, (mask & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & 0x4000) != 0 ? 1 : minLines, composer);
    }

    /** BasicText: the node that lays out and draws text in style. */
    public static void BasicText(AnnotatedText text, Modifier modifier, bw3 style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer) {
        composer.startReplaceGroup(0x7E5C3A1);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeCompanion.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNodeCompanion.setMeasurePolicy, new TextMeasurePolicy(text, style, overflow, softWrap, maxLines, minLines));
        Updater.set(composer, UiNodeCompanion.setModifier, modifier.then(TextDrawElement.INSTANCE));
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Lays out the text within the constraints; the last layout is what TextDrawElement draws. */
    public static final class TextMeasurePolicy implements MeasurePolicy {
        public final AnnotatedText text;
        public final bw3 style;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        public uu3 layout;

        public TextMeasurePolicy(AnnotatedText text, bw3 style, int overflow, boolean softWrap, int maxLines, int minLines) {
            this.text = text;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        public uu3 layout(Density density, long constraints) {
            return new uu3(text, style, density, constraints, maxLines, softWrap, overflow, minLines);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
            uu3 result = layout(scope, constraints);
            layout = result;
            return scope.layout(result.getWidth(), result.getHeight(), null, placement -> Unit.INSTANCE);
        }

        @Override
        public int maxIntrinsicWidth(MeasureScope scope, List<Measurable> measurables, int height) {
            return layout(scope, ConstraintsHelper.constraints(0, ConstraintsHelper.Infinity, 0, ConstraintsHelper.Infinity)).getWidth();
        }

        @Override
        public int maxIntrinsicHeight(MeasureScope scope, List<Measurable> measurables, int width) {
            return layout(scope, ConstraintsHelper.constraints(0, width, 0, ConstraintsHelper.Infinity)).getHeight();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TextMeasurePolicy)) {
                return false;
            }
            TextMeasurePolicy p = (TextMeasurePolicy) o;
            return text.equals(p.text) && Objects.equals(style, p.style) && overflow == p.overflow && softWrap == p.softWrap && maxLines == p.maxLines && minLines == p.minLines;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, style, overflow, softWrap, maxLines, minLines);
        }
    }

    /** The draw node of a text node: draws its TextMeasurePolicy's last layout. */
    public static final class TextDrawElement extends ModifierElement {
        public static final TextDrawElement INSTANCE = new TextDrawElement();

        @Override
        public ElementNode create() {
            return new TextDrawNode();
        }

        @Override
        public void update(ElementNode node) {
        }
    }

    static final class TextDrawNode extends ElementNode implements DrawModifierNode {
        @Override
        public void draw(ContentDrawScope scope) {
            MeasurePolicy policy = layoutNode == null ? null : layoutNode.measurePolicy;
            if (policy instanceof TextMeasurePolicy && ((TextMeasurePolicy) policy).layout != null) {
                ((TextMeasurePolicy) policy).layout.paint(scope.canvas, Colors.Unspecified);
            }
            scope.drawContent();
        }
    }
}

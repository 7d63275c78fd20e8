/*
 * Each call emits one layout node. Its measure policy builds a text layout from the text, style
 * and constraints, and its draw node paints whichever layout that policy last stored.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;

/**
 * Stand-in for Compose's BasicText composables (BasicTextKt): each emits one LayoutNode whose
 * measure policy (TextMeasurePolicy) lays the text out with a StaticLayout (uu3) and whose
 * innermost draw node (TextDrawElement) draws that layout.
 */
public final class BasicTextComposable {
    private BasicTextComposable() {
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines): the node that lays out and draws text in style. */
    public static void BasicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int mask) {
        emit(new AnnotatedText(text, null, 6), modifier, style, overflow, softWrap, maxLines, minLines, null, composer);
    }

    /**
     * BasicText for an AnnotatedString (the callers' BasicTextField): as BasicText, telling
     * onTextLayout each new layout (uu3); inline content is not drawn.
     */
    public static void BasicTextField(AnnotatedText text, Modifier modifier, TextStyle style, Transformer onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed) {
        emit(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout, composer);
    }

    static void emit(AnnotatedText text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Transformer onTextLayout, Composer composer) {
        composer.startReplaceGroup(0x7E5C3A1);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeCompanion.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNodeCompanion.setMeasurePolicy, new TextMeasurePolicy(text, style, overflow, softWrap, maxLines, minLines, onTextLayout));
        Updater.set(composer, UiNodeCompanion.setModifier, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(TextDrawElement.INSTANCE));
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Lays out the text within the constraints; the last layout is what TextDrawElement draws. */
    public static final class TextMeasurePolicy implements MeasurePolicy {
        public final AnnotatedText text;
        public final TextStyle style;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        public final Transformer onTextLayout;
        public uu3 layout;

        public TextMeasurePolicy(AnnotatedText text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Transformer onTextLayout) {
            this.onTextLayout = onTextLayout;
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
            // Unlike Compose, which caches the paragraph layout and reuses it while text, style
            // and constraints stay the same, every measure here builds a new layout and calls
            // onTextLayout again.
            uu3 result = layout(scope.toDensity(), constraints);
            layout = result;
            if (onTextLayout != null) {
                onTextLayout.invoke(result);
            }
            return scope.layout(result.getWidth(), result.getHeight(), null, placement -> Unit.INSTANCE);
        }

        @Override
        public int maxIntrinsicWidth(MeasureScope scope, List<Measurable> measurables, int height) {
            // The intrinsic queries also build a fresh layout on each call instead of reading a
            // cached one.
            return layout(scope.toDensity(), ConstraintsHelper.constraints(0, ConstraintsHelper.Infinity, 0, ConstraintsHelper.Infinity)).getWidth();
        }

        @Override
        public int maxIntrinsicHeight(MeasureScope scope, List<Measurable> measurables, int width) {
            return layout(scope.toDensity(), ConstraintsHelper.constraints(0, width, 0, ConstraintsHelper.Infinity)).getHeight();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TextMeasurePolicy)) {
                return false;
            }
            TextMeasurePolicy p = (TextMeasurePolicy) o;
            return text.equals(p.text) && Objects.equals(style, p.style) && overflow == p.overflow && softWrap == p.softWrap && maxLines == p.maxLines && minLines == p.minLines
                    && Objects.equals(onTextLayout, p.onTextLayout);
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

    static final class TextDrawNode extends Clip implements DrawModifierNode {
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

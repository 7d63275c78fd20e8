/*
 * A tap on an editable field focuses it and puts the cursor at the tapped offset. Unlike Compose,
 * there is no drag or long-press selection, and a read-only field ignores taps entirely, where
 * Compose still lets it take focus and select text.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's editable BasicTextField(value: TextFieldValue, onValueChange, ...):
 * the text node of BasicText showing value (through visualTransformation), with a node that
 * focuses the field on a tap (cursor at the tapped offset), takes IME input through
 * TextFieldInput, and draws the cursor and the selection while focused; its minimum size is
 * the first commit's textFieldMinSize (LayoutLambda 4).
 */
public final class BasicTextFieldComposable {
    private BasicTextFieldComposable() {
    }

    public static void BasicTextField(fu3 value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style, VisualTransformation visualTransformation, boolean singleLine, int maxLines, int minLines, Composer composer) {
        TransformedResult shown = visualTransformation == null ? new TransformedResult(value.a, OffsetMappers.identity) : visualTransformation.filter(value.a);
        TextStyle textStyle = style == null ? TextStyle.Default : style;
        TextFieldElement field = new TextFieldElement(value, onValueChange, enabled && !readOnly, singleLine, shown.offsetMapping);
        field.outer = modifier;
        // Compose's textFieldMinSize: the first commit's LayoutLambda 4 (at least one line of ten "H"s in the style).
        Modifier minSize = ModifierMaterializer.materialize(composer, ContentExportDialogs.withClickAction(ModifierCompanion.INSTANCE, new LayoutLambda(textStyle, 4)));
        BasicTextComposable.emit(shown.text, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(field).then(minSize), textStyle,
                TextOverflow.Clip, !singleLine, singleLine ? 1 : maxLines, minLines, null, composer);
    }

    static final class TextFieldElement extends ModifierElement {
        final fu3 value;
        final Function1 onValueChange;
        final boolean editable;
        final boolean singleLine;
        final OffsetMapping mapping;
        /** The field's own modifier: its focus requesters and focus callback are tied to the field. */
        Modifier outer;

        TextFieldElement(fu3 value, Function1 onValueChange, boolean editable, boolean singleLine, OffsetMapping mapping) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.editable = editable;
            this.singleLine = singleLine;
            this.mapping = mapping;
        }

        @Override
        public ElementNode create() {
            TextFieldNode node = new TextFieldNode();
            update(node);
            return node;
        }

        @Override
        public void update(ElementNode node) {
            TextFieldNode n = (TextFieldNode) node;
            n.element = this;
            n.field.value = value;
            n.field.onValueChange = onValueChange;
            n.field.singleLine = singleLine;
            if (outer != null) {
                TextFieldBinding.bindAll(outer, n.field);
            }
            if (n.layoutNode != null) {
                n.field.view = n.layoutNode.getRoot().host;
            }
            n.invalidate();
        }
    }

    static final class TextFieldNode extends Clip implements PointerInputModifierNode, DrawModifierNode {
        final TextFieldInput.Field field = new TextFieldInput.Field();
        TextFieldElement element;
        long downId = -1;

        private uu3 layout() {
            MeasurePolicy policy = layoutNode == null ? null : layoutNode.measurePolicy;
            return policy instanceof BasicTextComposable.TextMeasurePolicy ? ((BasicTextComposable.TextMeasurePolicy) policy).layout : null;
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass) {
            if (pass != PointerEventPass.Main || !element.editable || event.getChanges().isEmpty()) {
                return;
            }
            PointerInputChange change = event.getChanges().get(0);
            if (change.getPressed() && !change.getPreviousPressed() && !change.isConsumed()) {
                downId = change.getId();
                change.consume();
            } else if (!change.getPressed() && change.getPreviousPressed() && change.getId() == downId) {
                downId = -1;
                change.consume();
                uu3 layout = layout();
                int offset = field.value.a.length();
                if (layout != null) {
                    long position = ((long) Float.floatToRawIntBits(change.getPosition().getX()) << 32) | (Float.floatToRawIntBits(change.getPosition().getY()) & 0xFFFFFFFFL);
                    offset = element.mapping.transformedToOriginal(layout.getOffsetForPosition(position));
                }
                field.view = layoutNode.getRoot().host;
                TextFieldInput.focus(field);
                int cursor = offset;
                field.apply(buffer -> buffer.setSelection(cursor, cursor));
                invalidate();
            }
        }

        @Override
        public void onCancelPointerInput() {
            downId = -1;
        }

        @Override
        public void onAttach() {
            field.view = layoutNode.getRoot().host;
        }

        @Override
        public void onDetach() {
            TextFieldInput.clearFocus(field);
        }

        @Override
        public void draw(ContentDrawScope scope) {
            uu3 layout = layout();
            boolean focused = TextFieldInput.focused == field;
            int start = element.mapping.originalToTransformed(Math.min(field.value.getSelectionStart(), field.value.getSelectionEnd()));
            int end = element.mapping.originalToTransformed(Math.max(field.value.getSelectionStart(), field.value.getSelectionEnd()));
            if (focused && layout != null && start != end) {
                Path path = new Path();
                layout.layout.getSelectionPath(start, end, path);
                Paint highlight = new Paint(Paint.ANTI_ALIAS_FLAG);
                // The selection highlight is a fixed translucent color, unlike Compose, which
                // takes its selection colors from LocalTextSelectionColors.
                highlight.setColor(0x660066FF);
                scope.canvas.drawPath(path, highlight);
            }
            scope.drawContent();
            // The cursor is a steady bar drawn with the text paint, 2 dp wide as in Compose.
            // Unlike Compose, it does not blink, and no cursor brush can be given because this
            // function takes none.
            if (focused && layout != null && start == end) {
                RectF cursor = layout.getCursorRect(Math.min(start, layout.text.length()));
                float width = 2 * scope.density;
                scope.canvas.drawRect(cursor.left, cursor.top, cursor.left + width, cursor.bottom, layout.layout.getPaint());
            }
        }
    }
}

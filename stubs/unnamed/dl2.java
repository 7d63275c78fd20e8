package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material3's TextField (the callers' dl2.a): a filled field (at least 280 x 56 dp, surfaceVariant, 4 dp
 * rounded top corners, 16 x 8 dp padding) over BasicTextFieldComposable, the label slot above
 * it in bodySmall and the placeholder slot while the text is empty; the text field fills the
 * container between the icons (a single-line field its width, centred vertically), so a tap
 * anywhere in it focuses the field. Parameters as called:
 * value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, isError,
 * leadingIcon, trailingIcon, supportingText, singleLine, maxLines, minLines,
 * visualTransformation, colors; mask: Kotlin default bits (8 enabled, 0x1000 singleLine, ...).
 */
public final class dl2 {
    private dl2() {
    }

    public static void a(fu3 value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
                         Object label, Object placeholder, boolean isError, Object leadingIcon, Object trailingIcon, Object supportingText,
                         boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors,
                         Composer composer, int changed, int changed1, int mask) {
        sg0 s = ad5.a(composer);
        boolean on = (mask & 8) != 0 || enabled;
        boolean single = (mask & 0x1000) == 0 && singleLine;
        int max = single ? 1 : (mask & 0x2000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int min = (mask & 0x4000) != 0 || minLines <= 0 ? 1 : minLines;
        VisualTransformation vt = visualTransformation instanceof VisualTransformation ? (VisualTransformation) visualTransformation : null;
        q83 shape = q83.a(r83.a(4f), null, new uy0(0f), new uy0(0f), 3);
        Modifier m = MaterialNodes.padding(MaterialNodes.background(MaterialNodes.minSize(MaterialNodes.orEmpty(modifier), 280f, 56f), s.r, shape), 16f, 8f);
        Modifier fill = single ? c.a : c.c;
        TextStyle style = textStyle != null ? textStyle : ((p14) composer.consume(q14.a)).j;
        MaterialNodes.provide(composer, on ? s.q : MaterialNodes.withAlpha(s.q, 0.38f), style, () ->
                MaterialNodes.layout(composer, 0x4D3F0, MaterialNodes.row(composer), m, () -> {
                    MaterialNodes.invoke(leadingIcon, composer);
                    MaterialNodes.layout(composer, 0x4D3F1, ColumnKt.columnMeasurePolicy(Arrangement.top, HorizontalAlignment.Start, composer, 0),
                            single ? new LayoutWeightElement(1f, true) : new LayoutWeightElement(1f, true).then(c.b), () -> {
                        if (label != null) {
                            MaterialNodes.provide(composer, s.s, ((p14) composer.consume(q14.a)).l, () -> MaterialNodes.invoke(label, composer));
                        }
                        MaterialNodes.layout(composer, 0x4D3F2, MaterialNodes.box(), fill, () -> {
                            if (placeholder != null && value.getText().isEmpty()) {
                                MaterialNodes.provide(composer, s.s, null, () -> MaterialNodes.invoke(placeholder, composer));
                            }
                            BasicTextFieldComposable.BasicTextField(value, onValueChange, fill, on, readOnly, style, vt, single, max, min, composer);
                        });
                    });
                    MaterialNodes.invoke(trailingIcon, composer);
                }));
    }
}

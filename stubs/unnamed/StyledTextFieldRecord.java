/*
 * Keeps the sixteen arguments of one StyledTextField call; invoke repeats that call on the
 * composer it is given, with bit 1 set in changed and the second argument ignored.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of ComposeStyleKt.StyledTextField (material Text of an AnnotatedString): calls it again. */
public final class StyledTextFieldRecord implements Function2 {
    private final AnnotatedText text;
    private final Modifier modifier;
    private final long color;
    private final long fontSize;
    private final long letterSpacing;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final Map inlineContent;
    private final Transformer onTextLayout;
    private final TextStyle style;
    private final int changed;
    private final int changed1;
    private final int mask;

    public StyledTextFieldRecord(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Transformer onTextLayout, TextStyle style, int changed, int changed1, int mask) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeStyleKt.StyledTextField(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, (Composer) composer, changed | 1, changed1, mask);
        return Unit.INSTANCE;
    }
}

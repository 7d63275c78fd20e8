/*
 * Keeps the fifteen arguments of one StyledText call and, on invoke, makes it again on the given
 * composer with changed | 1, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of ComposeStyleKt.StyledText (material Text): calls it again with the same arguments. */
public final class StyledTextRecord implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final long fontSize;
    private final long letterSpacing;
    private final TextAlignment textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final TextStyle style;
    private final int changed;
    private final int changed1;
    private final int mask;

    public StyledTextRecord(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int changed, int changed1, int mask) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeStyleKt.StyledText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (Composer) composer, changed | 1, changed1, mask);
        return Unit.INSTANCE;
    }
}

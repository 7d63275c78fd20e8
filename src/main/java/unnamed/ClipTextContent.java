/*
 * Stores the arguments of one ToolPageKt.TextWithOptions call and replays them each time it is
 * invoked as a two-argument composable lambda.
 */
package unnamed;

import kotlin.Unit;

public final class ClipTextContent implements ComposeLambda2 {
    public final String text;
    public final String label;
    public final boolean enabled;
    public final Action onClick;
    public final Modifier modifier;
    public final Boolean checked;
    public final long timeoutMillis;
    public final int maxLines;

    /**
     * Only the fields declared above are kept; the changed argument is not assigned to anything.
     */
    public ClipTextContent(String text, String label, boolean enabled, Action onClick, Modifier modifier, Boolean checked, long timeoutMillis, int changed, int maxLines) {
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.timeoutMillis = timeoutMillis;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the stored values in declaration order together with the composer. The flags
        // come from BitFlags.changedFlags with a fixed constant, not from the incoming Integer,
        // which is only null-checked by the cast.
        ToolPageKt.TextWithOptions(this.text, this.label, this.enabled, this.onClick, this.modifier, this.checked, this.timeoutMillis, composer, BitFlags.changedFlags(24577), this.maxLines);
        return Unit.INSTANCE;
    }
}

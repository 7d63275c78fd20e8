/*
 * Captures every argument of a z45.a composable call, together with its changed and default flag
 * words, and replays that call when invoked with a composer. The dx1 superclass is given arity 2,
 * matching the (composer, int) pair that e receives; the second argument is ignored. Each replay
 * passes the stored arguments in their original order, so the callee sees the same inputs as the
 * first call. Only the flags are recomputed through pj4.b on every replay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ClipTypeChooserOverlay extends dx1 implements Function2 {
    public final fu3 value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final l64 transformation;
    public final Function1 onResult;
    public final jb2 interaction;
    public final xw brush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final jq1 options;
    public final gw1 actions;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function3 content;
    /**
     * Raw flag words from the first call; e recomputes them on each replay rather than storing the
     * results.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ClipTypeChooserOverlay(fu3 value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, l64 transformation,
            Function1 onResult, jb2 interaction, xw brush, boolean softWrap, int maxLines, int minLines, jq1 options,
            gw1 actions, boolean enabled, boolean readOnly, Function3 content, int changedFlags, int defaultFlags) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.transformation = transformation;
        this.onResult = onResult;
        this.interaction = interaction;
        this.brush = brush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.options = options;
        this.actions = actions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of changedFlags is set before pj4.b, while defaultFlags passes through
        // pj4.b unchanged.
        int updatedChanged = pj4.b(this.changedFlags | 1);
        int updatedDefaults = pj4.b(this.defaultFlags);
        z45.a(this.value, this.onValueChange, this.modifier, this.textStyle, this.transformation, this.onResult,
                this.interaction, this.brush, this.softWrap, this.maxLines, this.minLines, this.options, this.actions,
                this.enabled, this.readOnly, this.content, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}

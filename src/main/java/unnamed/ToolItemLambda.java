/*
 * Tooltip content for one tool bar action: it composes the action's label as plain text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4: a tool bar action's tooltip: its label. */
public final class ToolItemLambda implements Function2 {
    private final ToolItem item;
    private final int kind;

    public ToolItemLambda(ToolItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // Only the label is drawn; kind plays no part.
        ToolWidgets.text((Composer) composerArg, item.label);
        return Unit.INSTANCE;
    }
}

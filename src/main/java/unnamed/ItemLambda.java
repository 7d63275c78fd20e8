package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 5: a tool bar action's icon button (content: its icon, described by its label). */
public final class ItemLambda implements Function2 {
    private final ToolItem item;
    private final int kind;

    public ItemLambda(ToolItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        b95.a(item.onClick, null, item.enabled, null, (Function2) (c, ch) -> {
            ToolWidgets.icon((Composer) c, item.icon, item.label);
            return Unit.INSTANCE;
        }, composer, 0, 10);
        return Unit.INSTANCE;
    }
}

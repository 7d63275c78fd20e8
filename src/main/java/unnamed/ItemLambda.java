package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5: a tool bar action's icon button (content: its icon, described by its label). Kind 0
 * (ButtonContentLambda 5): a cell itemWidth px wide (a third of the width it is given; what the
 * cell holds is in no file).
 */
public final class ItemLambda implements Function2 {
    private final ToolItem item;
    private final int kind;
    private final int itemWidth;

    public ItemLambda(ToolItem item, int kind) {
        this.item = item;
        this.kind = kind;
        this.itemWidth = 0;
    }

    public ItemLambda(int itemWidth) {
        this.item = null;
        this.kind = 0;
        this.itemWidth = itemWidth;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            float width = Math.max(itemWidth, 0) / ((DensityScope) composer.consume(LocalDensityKey.LOCAL)).density();
            MaterialNodes.layout(composer, 0x49544D, MaterialNodes.box(), androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, width), null);
            return Unit.INSTANCE;
        }
        b95.a(item.onClick, null, item.enabled, null, (Function2) (c, ch) -> {
            ToolWidgets.icon((Composer) c, item.icon, item.label);
            return Unit.INSTANCE;
        }, composer, 0, 10);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A dropdown menu's entries, each closing the menu then running its action: kind 5 the
 * presentation bar's menu (a ToolSelection's entries), kind 6 the tool bar's overflow (a list of
 * ToolItem).
 */
public final class MenuContentLambda implements Function3 {
    private final int kind;
    private final Object items;
    private final cc2 menuVisible;

    public MenuContentLambda(int kind, Object items, cc2 menuVisible) {
        this.kind = kind;
        this.items = items;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List entries = kind == 5 ? ((ToolSelection) items).menu : (List) items;
        for (Object entry : entries) {
            ToolItem item = (ToolItem) entry;
            composer.startMovableGroup(6, item.id);
            ToolWidgets.menuItem(composer, item.label, item.enabled, () -> {
                menuVisible.setValue(Boolean.FALSE);
                item.onClick.invoke();
                return Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}

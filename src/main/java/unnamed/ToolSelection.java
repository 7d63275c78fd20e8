package unnamed;

import java.util.List;

/** The presentation bar's actions (ToolPageContent 0): the menu's entries and the main toggle. */
public final class ToolSelection {
    public final List<ToolItem> menu;
    public final ToolItem toggle;

    public ToolSelection(List<ToolItem> menu, ToolItem toggle) {
        this.menu = menu;
        this.toggle = toggle;
    }
}

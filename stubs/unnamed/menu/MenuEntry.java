package unnamed.menu;

import unnamed.MenuModel;

/** Stand-in for appcompat's MenuItemImpl as ActionProviderVisibilityForwarder reads it: the menu it belongs to. */
public final class MenuEntry {
    public final MenuModel menu;

    public MenuEntry(MenuModel menu) {
        this.menu = menu;
    }
}

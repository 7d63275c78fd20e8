/*
 * Reacts to an action provider's visibility change by marking the menu that owns the attached
 * handle as needing an update and then refreshing it. Nothing happens until callback is set, and
 * the visible flag itself is not used.
 */
package unnamed;

import android.view.ActionProvider;
import unnamed.menu.MenuEntry;

/**
 * Marks the owning menu as changed when the action provider's visibility changes.
 */
public final class ActionProviderVisibilityForwarder implements ActionProvider.VisibilityListener {
    public final ActionProvider provider;
    public Handle callback;

    public ActionProviderVisibilityForwarder(ActionMenuItem entry, ActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onActionProviderVisibilityChanged(boolean visible) {
        Handle item = this.callback;
        if (item != null) {
            MenuModel la = ((MenuEntry) item.owner).menu;
            la.pendingUpdate = true;
            la.refresh(true);
        }
    }
}

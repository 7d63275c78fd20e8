/*
 * Routes a click to the window callback as a selection of a menu item built once from the
 * toolbar's context and title.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
    public final ToolbarWrapper toolbarWrapper;
    public final SimpleMenuItem menuItem;

    public MenuItemClickListener(ToolbarWrapper wrapper) {
        this.toolbarWrapper = wrapper;
        Context context = wrapper.toolbar.getContext();
        // The title is read only here, so the item keeps it even if the wrapper's title changes
        // later.
        CharSequence charSequence = wrapper.title;
        SimpleMenuItem item = new SimpleMenuItem();
        item.numericModifiers = 4096;
        item.alphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = charSequence;
        this.menuItem = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ToolbarWrapper wrapper = this.toolbarWrapper;
        Window.Callback callback = wrapper.windowCallback;
        // The click is dropped unless a callback is set and the menu has been prepared; otherwise
        // the item goes out with feature id 0.
        if (callback == null || !wrapper.menuPrepared) {
            return;
        }
        callback.onMenuItemSelected(0, this.menuItem);
    }
}

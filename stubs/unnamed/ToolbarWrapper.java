package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for appcompat's ToolbarWidgetWrapper as MenuItemClickListener reads it: the toolbar, its title, the window callback and whether the menu is prepared. */
public class ToolbarWrapper {
    public View toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
}

package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder.viewMap under another name the callers read: the insets holder of each view. */
public final class InsetsRegistry {
    public static final WeakHashMap<View, InsetsAccess> VIEW_MAP = new WeakHashMap<>();

    private InsetsRegistry() {
    }
}

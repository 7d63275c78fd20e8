package unnamed;

import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder's per-view holders (the callers' WindowInsetsHolder.VIEWS). */
public final class WindowInsetsHolder {
    public static final WeakHashMap VIEWS = new WeakHashMap();

    private WindowInsetsHolder() {
    }
}

package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose's WindowInsetsHolder: the window's insets by kind (b displayCutout, e
 * systemBars ...). The stand-in host has no system bars or cutouts, so every kind is empty. u is
 * the holders' per-view cache.
 */
public final class c84 {
    public static final WeakHashMap u = new WeakHashMap();
    public final od b = new od(0, 0, 0, 0);
    public final od e = new od(0, 0, 0, 0);
}

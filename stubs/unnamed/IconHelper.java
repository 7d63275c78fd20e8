package unnamed;

/** Material3's Icon under another name: icon(...) is qo1.a. */
public final class IconHelper {
    private IconHelper() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        qo1.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}

package unnamed;

/** Material3's Icon under other names the recovered screens use (IconButtonHelper.a, IconButtonHelper.IconButton); hands on to qo1.a. */
public final class IconButtonHelper {
    private IconButtonHelper() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): qo1.a. */
    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        qo1.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Same as a. */
    public static void IconButton(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int mask) {
        a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(imageVector, contentDescription, modifier, tint): qo1.a. */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        qo1.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}

package unnamed;

/** Material3's Icon under another name the recovered screens use (IconButtonHelper.a, IconButtonHelper.icon); hands on to qo1.a. */
public final class IconButtonHelper {
    private IconButtonHelper() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): qo1.a. */
    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        qo1.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Same as a, under the name the clip row's lock mark calls. */
    public static void icon(ImageVectorHolder icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        qo1.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}

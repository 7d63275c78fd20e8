package unnamed;

/** Material3's Icon under one screen's name (IconButtonHelper.icon(icon, description, modifier, tint)): qo1.a. */
public final class IconButtonHelper {
    private IconButtonHelper() {
    }

    public static void icon(ImageVectorHolder icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        qo1.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}

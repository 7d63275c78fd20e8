package unnamed;

/** material3 Icon(imageVector, contentDescription, modifier, tint) under ClipRowContent's name: IconHelper.icon. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(ImageVectorHolder icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconHelper.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** icon under the name ComposeSlotLambda calls. */
    public static void Icon(ImageVectorHolder icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}

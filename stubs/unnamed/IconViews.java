package unnamed;

/** material3 Icon(imageVector, contentDescription, modifier, tint) under ComposeSlotContent's name: IconHelper.icon. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconHelper.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}

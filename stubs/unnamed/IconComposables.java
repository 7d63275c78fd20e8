// Stand-in for Material3's Icon under the name StatefulComposable calls (IconButtonHelper.icon).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconButtonHelper.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}

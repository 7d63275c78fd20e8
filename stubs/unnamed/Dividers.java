// Stand-in for Material3's HorizontalDivider with its defaults, under the name ButtonContentLambda calls (l65.a).
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider() (thickness and color defaulted). */
    public static void Divider(int changed, Composer composer) {
        l65.a(null, 0f, 0L, composer, changed);
    }
}

package unnamed;

/** Material3's HorizontalDivider under another name: divider(...) is l65.a. */
public final class DividerHelper {
    private DividerHelper() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        l65.a(modifier, thickness, color, composer, changed);
    }
}

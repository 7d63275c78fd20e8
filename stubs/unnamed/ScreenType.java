package unnamed;

/** Stand-in for Compose's Arrangement.Top under the callers' name ScreenType.TOP. */
public final class ScreenType {
    public static final VerticalArrangement TOP = Arrangement.top;

    private ScreenType() {
    }
}

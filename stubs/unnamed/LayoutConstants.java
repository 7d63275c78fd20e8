package unnamed;

/** Stand-in for Compose's Alignment.Start and Alignment.CenterVertically (column and row defaults) under the callers' names. */
public final class LayoutConstants {
    public static final HorizontalAlign columnAlignment = HorizontalAlignment.Start;
    public static final VerticalAlignment rowAlignment = VerticalAlignment.CenterVertically;

    private LayoutConstants() {
    }
}

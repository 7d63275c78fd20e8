package unnamed;

/** Compose's Alignment.CenterVertically under ComposeSlotContent's name. */
public final class ComposeConstants {
    public static final VerticalAlignment centerVertically = VerticalAlignment.CenterVertically;

    private ComposeConstants() {
    }
}

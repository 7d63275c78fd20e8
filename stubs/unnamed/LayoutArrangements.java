package unnamed;

/** Compose's Arrangement object under another short name: d is Top. */
public final class LayoutArrangements {
    public static final Arrangement d = Arrangement.top;

    private LayoutArrangements() {
    }
}

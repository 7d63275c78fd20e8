package unnamed;

/** Stand-in for the material icon Filled.MergeType as the callers get it (rh4.a()): a placeholder shape, built once. */
public final class rh4 {
    private static ImageVectorHolder icon;

    /** Also: kotlinx.coroutines' NULL marker (a distinctUntilChanged collector's "no previous value"). */
    public static final Object a = new Object();

    private rh4() {
    }

    public static ImageVectorHolder a() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.MergeType", PlaceholderIcons.HOURGLASS);
        }
        return icon;
    }
}

package unnamed;

/**
 * Stand-in for Compose's Composer.Companion under its short name (ak0): a is Composer.Empty.
 */
public final class ak0 {
    private ak0() {
    }

    public static final Object a = Composer.Empty;
}

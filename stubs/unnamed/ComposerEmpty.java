package unnamed;

/**
 * Stand-in for Compose's Composer.Companion.Empty under the names the files read it by: every
 * field is Composer.Empty.
 */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object EMPTY = Composer.Empty;
    public static final Object VALUE = Composer.Empty;
    public static final Object sentinel = Composer.Empty;
    public static final Object value = Composer.Empty;
    public static final Object a = Composer.Empty;
}

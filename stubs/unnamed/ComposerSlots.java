package unnamed;

/**
 * Stand-in for Compose's Composer.Companion.Empty under another name: EMPTY is Composer.Empty.
 */
public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static final Object EMPTY = Composer.Empty;
}

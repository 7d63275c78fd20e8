// Stand-in for Compose's Composer.Companion.Empty under the name and type ComposeSlotLambda reads (Composer.Empty is an ImageStatus).
package unnamed;

public final class ComposerCompanion {
    public static final ImageStatus EMPTY = (ImageStatus) Composer.Empty;

    private ComposerCompanion() {
    }
}

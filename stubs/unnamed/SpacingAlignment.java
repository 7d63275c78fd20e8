package unnamed;

/** Stand-in for the alignment a spacedBy arrangement is given under the callers' name (DEFAULT: none, items packed at the start). */
public final class SpacingAlignment {
    public static final SpacingAlignment DEFAULT = new SpacingAlignment();

    private SpacingAlignment() {
    }
}

package unnamed;

/** Compose's Arrangement.SpacedAligned (spacedBy) under the name the callers construct: items spaced by spacing dp, packed at the start. */
public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacingDp, boolean horizontal, Object alignment) {
        super(START, spacingDp, horizontal);
    }
}

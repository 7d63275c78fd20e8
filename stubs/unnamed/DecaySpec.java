package unnamed;

/** Stand-in for Compose's BringIntoViewSpec: the scroll animation spec and the scroll distance that brings an item into view. */
public interface DecaySpec {
    AnimationSpec getAnimationSpec();

    /** calculateScrollDistance(offset, size, containerSize). */
    float decelerate(float offset, float size, float containerSize);
}

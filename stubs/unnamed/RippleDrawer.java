package unnamed;

/** Stand-in for Compose's StateLayer (the hover/focus/drag layer of a ripple): the plain stand-in emits no interactions, so it draws nothing. */
public final class RippleDrawer {
    public final RippleFactory alpha;
    public final boolean bounded;

    public RippleDrawer(RippleFactory alpha, boolean bounded) {
        this.alpha = alpha;
        this.bounded = bounded;
    }

    public void draw(DrawScope scope, float radius, long color) {
    }
}

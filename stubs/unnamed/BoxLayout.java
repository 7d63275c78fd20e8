package unnamed;

/**
 * Stand-in for Compose's Box pieces under the callers' names: measurePolicy is
 * maybeCachedBoxMeasurePolicy (a BoxMeasurePolicy), box the content-less Box(modifier).
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        MaterialNodes.layout(composer, 0x5B0C5, MaterialNodes.box(), modifier, null);
    }
}

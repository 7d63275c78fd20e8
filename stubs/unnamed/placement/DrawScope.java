package unnamed.placement;

/**
 * Compose's Placeable.PlacementScope under the name LayoutInfoProvider extends (a single-type
 * import keeps the stand-in's draw scope, unnamed.DrawScope, out): the stand-in's PlacementScope.
 */
public abstract class DrawScope extends unnamed.PlacementScope {
    /**
     * handleMotionFrameOfReferencePlacement(placeable), as PaintAction calls it: it marks whether
     * the placeable is placed under a motion frame of reference, which the plain stand-in (no
     * lookahead or motion scopes) does not track, so there is nothing to mark.
     */
    public static void prepare(DrawScope scope, unnamed.Placeable placeable) {
    }
}

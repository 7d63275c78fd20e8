package unnamed.placement;

/**
 * Compose's Placeable.PlacementScope under the name LayoutInfoProvider extends (a single-type
 * import keeps the stand-in's draw scope, unnamed.DrawScope, out): the stand-in's PlacementScope.
 */
public abstract class DrawScope extends unnamed.PlacementScope {
}

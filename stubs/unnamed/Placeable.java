package unnamed;

/**
 * Stand-in for Compose's Placeable: a measured width and height (within its constraints), placed
 * by its parent through a PlacementScope at x, y in the parent's coordinates (the fields and
 * getters sit in PlacedItem, the name other callers use).
 */
public abstract class Placeable extends Constraints {
}

package unnamed;

/** What LayoutLambda 0 hands with its placeable to the placement block SlotLookup 8; no file shows a member of it. */
public interface PlacementSpec {
}

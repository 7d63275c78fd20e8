package unnamed;

/** Stand-in for Compose's MeasureResult: the size and the block placing the children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren(PlacementScope scope);
}

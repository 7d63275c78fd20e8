package unnamed;

/**
 * Stand-in for Compose's Placeable under the callers' name PlacedItem (Constraints and Placeable
 * extend it): a measured width and height, placed by its parent at x, y in the parent's
 * coordinates.
 */
public abstract class PlacedItem {
    public int width;
    public int height;
    public int x;
    public int y;

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getMeasuredWidth() {
        return width;
    }

    public final int getMeasuredHeight() {
        return height;
    }

    /** Places this at x, y of its parent and places its own content. */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

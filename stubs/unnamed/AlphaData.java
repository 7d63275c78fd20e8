package unnamed;

/** Stand-in for the parent data that AlphaVisibilityNode gives its parent layout: an alpha and a visibility flag. */
public final class AlphaData {
    public float alpha;
    public boolean visible;
}

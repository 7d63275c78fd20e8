package unnamed;

/** Stand-in for Compose's Orientation. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}

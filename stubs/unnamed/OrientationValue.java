package unnamed;

/** Stand-in for Compose's Orientation (Vertical, Horizontal) under the callers' name; only held. */
public enum OrientationValue {
    Vertical,
    Horizontal
}

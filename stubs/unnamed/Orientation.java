package unnamed;

/** Stand-in for Compose's Orientation under the name the scroll code gives it (DragBoundsState's ScrollOrientation is the same). */
public enum Orientation implements OrientationValue {
    Vertical,
    Horizontal
}

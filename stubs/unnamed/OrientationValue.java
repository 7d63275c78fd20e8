package unnamed;

/** Stand-in for Compose's Orientation as the type some callers name it by; the Orientation enum is one. */
public interface OrientationValue {
}

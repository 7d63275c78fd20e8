package unnamed;

/**
 * Stand-in for Coil's Scale: FILL covers the requested size, FIT fits inside it.
 */
public enum ScaleMode {
    FILL,
    FIT
}

package unnamed;

/**
 * Stand-in for Coil's DataSource: where an image came from.
 */
public enum ImageDataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}

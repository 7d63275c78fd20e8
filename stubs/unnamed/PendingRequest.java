package unnamed;

/**
 * Stand-in for what a camera2 capture session holds until it closes (a surface in use).
 */
public interface PendingRequest {
    void close();
}

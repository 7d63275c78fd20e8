package unnamed;

/**
 * Stand-in for Compose's SnapshotStateMap under its optimised-build name (the annotate screen's
 * per-page maps); every SnapshotStateMap is one.
 */
public interface ResolverCallback {
}

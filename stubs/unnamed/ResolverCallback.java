package unnamed;

/**
 * Stand-in for Compose's SnapshotStateMap under the name the mark-up pieces take the per-page
 * maps as (texts, strokes and images by page; androidx's SnapshotStateMap is one): get by page.
 */
public interface ResolverCallback {
    Object get(Object key);
}

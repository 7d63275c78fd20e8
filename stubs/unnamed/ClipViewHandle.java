package unnamed;

/** Stand-in for what ClipViewFactory creates for a view; only returned, its identity unknown. */
public interface ClipViewHandle {
}

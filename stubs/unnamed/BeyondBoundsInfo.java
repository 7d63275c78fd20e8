package unnamed;

/** Stand-in for Compose's LazyLayoutBeyondBoundsInfo: only held (the plain lazy lists compose every item). */
public interface BeyondBoundsInfo {
}

package unnamed;

/** Stand-in for Compose's LazyLayoutBeyondBoundsState: the plain lazy lists compose every item, so there is nothing beyond bounds; only held. */
public interface BeyondBoundsState {
}

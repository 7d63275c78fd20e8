package unnamed;

/** Stand-in for Compose's ScrollableState: takes a drag of delta pixels, returns what it used. */
public interface ScrollableState {
    float dispatchRawDelta(float delta);
}

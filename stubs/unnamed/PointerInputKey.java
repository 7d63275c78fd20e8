package unnamed;

/** Stand-in for the key type of Compose's pointerInput (the callers' PointerInputs.DEFAULT_KEY). */
public final class PointerInputKey {
}

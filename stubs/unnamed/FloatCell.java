package unnamed;

/**
 * Stand-in for Compose's MutableFloatState under another name; it passes under every other name
 * of a float state.
 */
public interface FloatCell extends FloatState {
}

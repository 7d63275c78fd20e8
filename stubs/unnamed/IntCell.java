package unnamed;

/**
 * Stand-in for Compose's MutableIntState under another name; it passes under every other name of
 * an int state.
 */
public interface IntCell extends IntState {
}

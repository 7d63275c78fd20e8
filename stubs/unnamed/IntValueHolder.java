package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Stand-in for Compose's MutableIntState under another name.
 */
public interface IntValueHolder extends MutableIntState, ListState<Integer> {
}

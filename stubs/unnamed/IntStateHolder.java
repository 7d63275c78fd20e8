package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Stand-in for Compose's MutableIntState under another name; getInt is getIntValue.
 */
public interface IntStateHolder extends MutableIntState, ListState<Integer> {
    int getInt();
}

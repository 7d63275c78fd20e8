package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Stand-in for Compose's MutableIntState under its optimised-build name; g and h are its
 * getIntValue and setIntValue under their optimised-build names.
 */
public interface ds2 extends MutableIntState, ListState<Integer> {
    /** getIntValue. */
    int g();

    /** setIntValue. */
    void h(int value);
}

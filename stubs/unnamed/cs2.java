package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Stand-in for Compose's MutableFloatState under its optimised-build name.
 */
public interface cs2 extends MutableFloatState, ListState<Float> {
}

package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Stand-in for Compose's MutableFloatState under another name; getFloat is getFloatValue.
 */
public interface FloatStateHolder extends MutableFloatState, ListState<Float> {
    float getFloat();
}

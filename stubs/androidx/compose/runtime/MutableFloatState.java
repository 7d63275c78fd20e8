package androidx.compose.runtime;

/**
 * Stand-in for Compose's MutableFloatState (the real name, as Kotlin files import it);
 * unnamed.FloatState and its other invented names extend it.
 */
public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}

package androidx.compose.runtime;

/**
 * Stand-in for Compose's MutableIntState (the real name, as Kotlin files import it);
 * unnamed.IntState and its other invented names extend it.
 */
public interface MutableIntState extends IntState, MutableState<Integer> {
    @Override
    int getIntValue();

    void setIntValue(int value);
}

package androidx.compose.runtime;

import unnamed.ReadOnlyState;

/**
 * Stand-in for Compose's IntState (the real name, as Kotlin files import it).
 */
public interface IntState extends ReadOnlyState<Integer> {
    int getIntValue();
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the initializer of Compose runtime's DefaultMonotonicFrameClock lazy (MainThread):
 * the plain Composition recomposes on the main looper itself and keeps no frame clock, so it
 * gives none.
 */
public final class Initializers {
    public static final Function0 DEFAULT = () -> null;

    private Initializers() {
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the initializer of Compose runtime's DefaultMonotonicFrameClock lazy (MainThread):
 * the plain Composition's loop keeps its own frame (NextTurnClock), so it gives none.
 */
public final class Initializers {
    public static final Function0 DEFAULT = () -> null;

    private Initializers() {
    }
}

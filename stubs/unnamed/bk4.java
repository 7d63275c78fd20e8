package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's RememberSaveableKt under its short name (bk4): d is rememberSaveable with
 * its changed and default flags (unused): Saveables.rememberSaveable.
 */
public final class bk4 {
    private bk4() {
    }

    /** Saveables.rememberSaveable. */
    public static Object d(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return Saveables.rememberSaveable(inputs, saver, init, composer);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable under another name: Saveables.rememberSaveable.
 */
public final class SaveableState {
    private SaveableState() {
    }

    /** Saveables.rememberSaveable (with its unused changed and default flags). */
    public static Object remember(Object[] inputs, Object saver, Function0 init, Composer composer, int changed,
            int defaults) {
        return Saveables.rememberSaveable(inputs, saver, init, composer);
    }

    /** rememberSaveable(inputs, stateSaver, init): a state whose value goes through saver. */
    public static <T> T rememberWithSaver(Object[] inputs, Object saver, Function0 init, Composer composer) {
        return Saveables.rememberSaveable(inputs, Saveables.stateSaver(saver), init, composer);
    }
}

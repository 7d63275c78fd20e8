package unnamed;

import kotlin.jvm.functions.Function2;

/** The callers' other name for Compose's Updater.set: set is Updater.set. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}

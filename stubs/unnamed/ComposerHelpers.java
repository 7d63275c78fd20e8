package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater.set under the name one screen calls it (ComposerHelpers.set); hands on to Updater.set. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}

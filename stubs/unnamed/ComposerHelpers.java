package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater.set under the name one screen calls it (ComposerHelpers.set): d55.b. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        d55.b(composer, setter, value);
    }
}

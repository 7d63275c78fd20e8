// Stand-in for Compose's Updater.set under the name ComposeSlotLambda calls (NodeUpdater.set).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(composer, setter, value): applies value to the current node when it changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}

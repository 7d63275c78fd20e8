package unnamed;

import kotlin.jvm.functions.Function2;

/** The callers' other name for Compose's Updater.set (the node setter applied when the value changed): set is Updater.set. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater.set under another name the callers give it; hands on to Updater. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater.set under another name the recovered screens use (NodeUpdates.b); hands on to Updater. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set. */
    public static void b(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set. */
    public static void apply(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}

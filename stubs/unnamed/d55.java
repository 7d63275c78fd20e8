package unnamed;

import kotlin.jvm.functions.Function2;

/** Short name of Compose's Updater.set as the recovered screens call it (d55.b); hands on to Updater. */
public final class d55 {
    private d55() {
    }

    /** Updater.set. */
    public static void b(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's listSaver: a Saver that saves a value as a list and restores it from one. */
public final class StateSavers {
    private StateSavers() {
    }

    public static StateSaver listSaver(Function2 save, Function1 restore) {
        return new StateSaver(save, restore);
    }
}

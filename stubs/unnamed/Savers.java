package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Saver(save, restore) factory under the callers' name Savers.of. */
public final class Savers {
    private Savers() {
    }

    public static StateSaver of(Function2 save, Function1 restore) {
        return new StateSaver(save, restore);
    }

    /** of under the other name the callers use. */
    public static StateSaver create(Function2 save, Function1 restore) {
        return new StateSaver(save, restore);
    }
}

package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater.set: applies setter to the current node when value changed. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}

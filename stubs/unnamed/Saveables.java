package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable, plain: the value is remembered, made again when an
 * input or the group's compound key hash changes; the saver is not used (there is no saved-state
 * registry here).
 */
public final class Saveables {
    private Saveables() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer) {
        boolean changed = composer.changed(composer.getCompoundKeyHash());
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return (T) remembered;
    }
}

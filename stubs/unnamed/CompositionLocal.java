package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's (Providable)CompositionLocal: a key whose value comes from the nearest
 * provider above, or from its default.
 */
public class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue = Composer.Empty;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final synchronized Object getDefaultValue() {
        if (defaultValue == Composer.Empty) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    /**
     * Compose's CompositionLocalProvider: content composed with the given values provided (its
     * changed flags are the caller's shifted past the values).
     */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}

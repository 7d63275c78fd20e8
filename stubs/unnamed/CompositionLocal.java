package unnamed;

import kotlin.jvm.functions.Function0;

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
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's CompositionLocalProvider for one value: CompositionLocal.provide.
 */
public final class LocalProviderKt {
    private LocalProviderKt() {
    }

    /** CompositionLocal.provide. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocal.provide(new ProvidedValue[]{value}, content, composer, changed);
    }
}

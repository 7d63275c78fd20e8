package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's compositionLocalOf(defaultFactory): a ProvidableCompositionLocal. */
public final class LocalProvider extends CompositionLocal {
    public LocalProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

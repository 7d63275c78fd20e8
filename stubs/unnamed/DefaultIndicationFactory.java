package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's staticCompositionLocalOf as LocalIndication is built under the callers' name. */
public final class DefaultIndicationFactory extends CompositionLocal {
    public DefaultIndicationFactory(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

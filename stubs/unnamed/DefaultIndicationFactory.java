package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's LocalIndication (a static composition local) under the name the foundation helpers construct it by. */
public final class DefaultIndicationFactory extends CompositionLocal {
    public DefaultIndicationFactory(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

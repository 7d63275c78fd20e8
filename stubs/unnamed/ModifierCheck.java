package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the predicate Compose's materialize passes to Modifier.all: NOT_COMPOSED is true for an element that is no ComposedModifier. */
public final class ModifierCheck {
    public static final Function1 NOT_COMPOSED = element -> !(element instanceof ComposedModifier);

    private ModifierCheck() {
    }
}

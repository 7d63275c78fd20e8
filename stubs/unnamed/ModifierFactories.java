package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's materializeModifier and Modifier.semantics under another name the callers give them;
 * the plain stand-in keeps no semantics, so withEffect leaves the modifier as it is.
 */
public final class ModifierFactories {
    private ModifierFactories() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier withEffect(Modifier modifier, Function1 semantics) {
        return modifier;
    }
}

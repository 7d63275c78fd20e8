package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's ComposedModifierKt.materialize: replaces each ComposedModifier of a chain
 * by the modifier its factory makes in the composition (in its own group).
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = ModifierCompanion.INSTANCE;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                Modifier made = (Modifier) ((ComposedModifier) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the fold step of Compose's materialize: each ComposedModifier is replaced by the (materialized) modifier its factory makes. */
public final class ComposedModifierFactory implements Function2 {
    private final Composer composer;

    public ComposedModifierFactory(Composer composer, int kind) {
        this.composer = composer;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        Modifier next = (Modifier) element;
        if (next instanceof ComposedModifier) {
            next = ModifierMaterializer.materialize(composer, (Modifier) ((ComposedModifier) next).factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
        }
        return ((Modifier) acc).then(next);
    }
}

package unnamed;

/** Short names of Compose's ComposedModifierKt as the recovered screens call them: materializeModifier (h) and a modifier joined with one more element (f). */
public final class g45 {
    private g45() {
    }

    public static Modifier h(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier f(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    /** Modifier.composed(factory). */
    public static Modifier f(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifier.composed(modifier, factory);
    }
}

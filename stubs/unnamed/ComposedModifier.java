package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposedModifier (Modifier.composed): a modifier made in composition by
 * factory(Modifier, Composer, Int) when ModifierMaterializer.materialize meets it.
 */
public class ComposedModifier implements Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    @Override
    public void collect(List<Modifier> out) {
        out.add(this);
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the composed-modifier factories of Compose's WindowInsetsPadding (Lambda(arity,
 * kind)); kind 14: padding by the system bars (c84.e), which the stand-in host does not have.
 */
public final class ModifierConfigLambda implements Function3 {
    public final int arity;
    public final int kind;

    public ModifierConfigLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return d84.a(ModifierCompanion.INSTANCE, yr0.s((Composer) composer).e);
    }
}

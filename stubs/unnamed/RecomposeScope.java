package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl, the record endRestartGroup returns: callers store in
 * block how to compose the group again; invalidate asks its composition for a new pass.
 */
public class RecomposeScope {
    public final Composition composition;
    public Function2 block;

    public RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    public void invalidate() {
        composition.invalidate();
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }
}

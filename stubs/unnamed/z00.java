package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's draw-cache lambdas under their optimised-build name: kind 0 is onDrawBehind's (the block, then the content). */
public final class z00 implements Function1 {
    private final Function1 block;
    private final int kind;

    public z00(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        ((ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}

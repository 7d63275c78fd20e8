package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for a ripple's invalidate callback (a lambda group, kind 2): the plain stand-in's ripples draw nothing, so there is nothing to redraw. */
public final class Invalidator implements Function0 {
    public final Object owner;
    public final int kind;

    public Invalidator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

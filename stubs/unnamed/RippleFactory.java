package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a lambda group of Compose's ripple under the callers' name: kind 4 reads the ripple's alpha state. */
public final class RippleFactory implements Function0 {
    public final int kind;
    public final ListState alpha;

    public RippleFactory(int kind, ListState alpha) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public Object invoke() {
        return alpha.getValue();
    }
}

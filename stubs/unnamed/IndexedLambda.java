package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the library lambdas built as IndexedLambda(owner, kind); kind 7 is LazyCacheSource's
 * lazy connection: its driver opens its file name.
 */
public final class IndexedLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public IndexedLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                LazyCacheSource pool = (LazyCacheSource) owner;
                return pool.parent.open(pool.key);
            }
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}

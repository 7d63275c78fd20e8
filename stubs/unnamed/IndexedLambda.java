package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the library lambdas built as IndexedLambda(owner, kind); kind 7 is LazyCacheSource's
 * lazy connection: its driver opens its file name. Built as IndexedLambda(kind, state), the
 * editor's callbacks on a state: 22 text size up (to 28 sp), 26 down (to 10 sp), 23 and 24 show the
 * clip's options, 25 close the selection menu.
 */
public final class IndexedLambda implements Callback {
    public final Object owner;
    public final int kind;

    public IndexedLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public IndexedLambda(int kind, cc2 state) {
        this((Object) state, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
            case 26: {
                cc2 size = (cc2) owner;
                int value = ((Number) size.getValue()).intValue() + (kind == 22 ? 2 : -2);
                size.setValue(Math.max(10, Math.min(28, value)));
                return kotlin.Unit.INSTANCE;
            }
            case 23:
            case 24:
            case 25:
                ((cc2) owner).setValue(kind != 25);
                return kotlin.Unit.INSTANCE;
            case 7: {
                LazyCacheSource pool = (LazyCacheSource) owner;
                return pool.parent.open(pool.key);
            }
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The language sheet's contentWindowInsets (kind 23; the byte only tells the optimised build's
 * constructors apart): no insets. The sheet stand-in applies none, so the value is not read.
 */
public final class dj0 implements Function2 {
    private final int kind;

    public dj0(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Stand-in for kotlin.jvm.internal.Lambda of two arguments under a short name whose body the subclass writes as e. */
public abstract class dx1 extends Lambda implements Function2 {
    public dx1(int arity) {
        super(arity);
    }

    public abstract Object e(Object p1, Object p2);

    @Override
    public Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}

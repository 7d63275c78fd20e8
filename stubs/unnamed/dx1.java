package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under the optimised build's short name, with Function2's invoke under
 * its short name e (the recovered restart lambdas override e); invoke hands on to e.
 */
public abstract class dx1 extends Lambda {
    public dx1(int arity) {
        super(arity);
    }

    /** Function2.invoke under its short name. */
    public Object e(Object first, Object second) {
        throw new UnsupportedOperationException("arity " + getArity());
    }

    public Object invoke(Object first, Object second) {
        return e(first, second);
    }
}

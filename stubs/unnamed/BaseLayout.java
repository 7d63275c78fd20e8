package unnamed;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under the name the recovered lambda classes extend: a function of the given arity. */
public abstract class BaseLayout extends Lambda {
    public BaseLayout(int arity) {
        super(arity);
    }
}

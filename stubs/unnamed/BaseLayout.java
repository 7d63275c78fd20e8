package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in for kotlin.jvm.internal.Lambda under the name the foundation clickables extend: a lambda of the given arity. */
public abstract class BaseLayout extends Lambda {
    protected BaseLayout(int arity) {
        super(arity);
    }
}

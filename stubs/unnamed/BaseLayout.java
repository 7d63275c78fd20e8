package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in for kotlin's Lambda (a function object of a given arity) under the callers' name. */
public abstract class BaseLayout extends Lambda {
    public BaseLayout(int arity) {
        super(arity);
    }
}

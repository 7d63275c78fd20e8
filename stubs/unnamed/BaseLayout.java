package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for kotlin's Lambda (a function object of a given arity) under the callers' name. A
 * Function0 among them may give its body as call(): invoke() hands on to it.
 */
public abstract class BaseLayout extends Lambda {
    public BaseLayout(int arity) {
        super(arity);
    }

    public Object invoke() {
        return call();
    }

    public Object call() {
        throw new UnsupportedOperationException("no body");
    }
}

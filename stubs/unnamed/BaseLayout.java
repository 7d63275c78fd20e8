package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under the name the recovered lambda classes extend: a function of the
 * given arity. A Function0 among them may give its body as call(): invoke() hands on to it.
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

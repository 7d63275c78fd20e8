package unnamed;

/** kotlin.jvm.internal.Lambda under the callers' name BaseLayout: a function object of a fixed arity. */
public abstract class BaseLayout extends kotlin.jvm.internal.Lambda {
    public BaseLayout(int arity) {
        super(arity);
    }
}

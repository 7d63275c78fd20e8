// Stand-in for kotlin.jvm.internal.Lambda under the name ComposeBlock extends (BaseLayout is the same under another name).
package unnamed;

public abstract class ArityLambda extends BaseLayout {
    public ArityLambda(int arity) {
        super(arity);
    }
}

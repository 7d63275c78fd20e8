package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the no-argument factories the callers type as DefaultFactory: kind 0 (DEFAULT),
 * Compose's LocalContentColor default { Color.Black }; kind 1 (NODE), ComposeUiNode's
 * constructor, a new LayoutNode (also NodeFactory and ComposerDefault to the callers). The
 * optimised build gives a node factory made from another factory (ComposeNode.b) the same name:
 * that one hands on to the factory it is made with.
 */
public final class DefaultFactory implements Function0, NodeFactory, ComposerDefault {
    public static final DefaultFactory DEFAULT = new DefaultFactory(0, null);
    public static final DefaultFactory NODE = new DefaultFactory(1, null);

    private final int kind;
    private final Function0 factory;

    private DefaultFactory(int kind, Function0 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    public DefaultFactory(Function0 factory) {
        this(2, factory);
    }

    @Override
    public Object invoke() {
        if (factory != null) {
            return factory.invoke();
        }
        return kind == 0 ? new Color3(Colors.fromArgb(0xFF000000)) : new LayoutNode();
    }
}

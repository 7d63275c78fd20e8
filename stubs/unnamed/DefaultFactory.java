package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for two no-argument factories the callers type as DefaultFactory: kind 0 (DEFAULT),
 * Compose's LocalContentColor default { Color.Black }; kind 1 (NODE), ComposeUiNode's
 * constructor, a new LayoutNode (also NodeFactory and ComposerDefault to the callers).
 */
public final class DefaultFactory implements Function0, NodeFactory, ComposerDefault {
    public static final DefaultFactory DEFAULT = new DefaultFactory(0);
    public static final DefaultFactory NODE = new DefaultFactory(1);

    private final int kind;

    private DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new Color3(Colors.fromArgb(0xFF000000)) : new LayoutNode();
    }
}

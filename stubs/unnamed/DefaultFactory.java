package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's LocalContentColor default factory: { Color.Black }. The optimised build
 * gives the layout node factory (ComposeNode.b) the same name: that one hands on to the factory it
 * is made with.
 */
public final class DefaultFactory implements Function0 {
    public static final DefaultFactory DEFAULT = new DefaultFactory();

    private final Function0 factory;

    public DefaultFactory() {
        this(null);
    }

    public DefaultFactory(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory != null ? factory.invoke() : new Color3(Colors.fromArgb(0xFF000000));
    }
}

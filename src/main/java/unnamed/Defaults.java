/*
 * Creates one shared CompositionLocal from DefaultFactory.DEFAULT when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final CompositionLocal DEFAULT_DISPATCHER;

    static {
        DefaultFactory defaultFactory = DefaultFactory.DEFAULT;
        DEFAULT_DISPATCHER = new CompositionLocal(defaultFactory);
    }
}

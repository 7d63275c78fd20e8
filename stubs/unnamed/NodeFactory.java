package unnamed;

/** ComposeUiNode.Companion as the callers reach it (NodeFactory.instance): UiNodeCompanion. */
public final class NodeFactory {
    public static final UiNodeCompanion instance = UiNodeCompanion.INSTANCE;

    private NodeFactory() {
    }
}

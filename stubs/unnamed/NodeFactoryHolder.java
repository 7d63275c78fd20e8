package unnamed;

/** Compose's ComposeUiNode.Companion object under another name the callers read (COMPANION). */
public final class NodeFactoryHolder {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;

    private NodeFactoryHolder() {
    }
}

package unnamed;

/** Stand-in for Compose's ComposeUiNode as the recovered screens read it: k is its Companion (UiNodeCompanion's setters are static). */
public final class UiNode {
    public static final UiNode k = new UiNode();

    private UiNode() {
    }
}

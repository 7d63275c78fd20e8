package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode as the recovered screens read it: k, COMPANION and
 * companion are its Companion (UiNodeCompanion's setters are static).
 */
public final class UiNode {
    public static final UiNode k = new UiNode();
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;

    private UiNode() {
    }
}

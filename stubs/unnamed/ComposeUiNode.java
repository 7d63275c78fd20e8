package unnamed;

/** Stand-in for Compose's ComposeUiNode (the callers' ComposeUiNode): only its Companion, UiNodeCompanion. */
public final class ComposeUiNode {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;

    private ComposeUiNode() {
    }
}

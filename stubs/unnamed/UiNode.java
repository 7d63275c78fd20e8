package unnamed;

/** Stand-in for Compose's ComposeUiNode (the callers' UiNode): only its Companion, UiNodeCompanion. */
public final class UiNode {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;

    private UiNode() {
    }
}

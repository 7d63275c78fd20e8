package unnamed;

/** Compose's ComposeUiNode (its Companion read as k) under another short name. */
public final class ComposeNodes {
    public static final UiNodeCompanion k = UiNodeCompanion.INSTANCE;

    private ComposeNodes() {
    }
}

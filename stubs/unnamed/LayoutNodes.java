package unnamed;

/** Compose's ComposeUiNode.Companion as one screen reads it (LayoutNodes.companion), only null-checked; the node setters are WrapperKt's. */
public final class LayoutNodes {
    public static final Object companion = UiNodeCompanion.INSTANCE;

    private LayoutNodes() {
    }
}

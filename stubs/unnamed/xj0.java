package unnamed;

/** Short name of Compose's ComposeUiNode.Companion object as the recovered screens read it (xj0.k). */
public final class xj0 {
    public static final UiNodeCompanion k = UiNodeCompanion.INSTANCE;

    private xj0() {
    }
}

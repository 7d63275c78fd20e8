package unnamed;

/** Stand-in for Compose's Owner as LayoutInfoProvider reads it: its layout direction and root node; HostComposeView is one. */
public interface OwnerView {
    /** getLayoutDirection. */
    LayoutDirection getLayoutDirection_2();

    LayoutNode getRoot();
}

package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion under its short holder's name: k is the companion (only null-checked by the callers; the node setters are wj0's). */
public final class xj0 {
    public static final xj0 k = new xj0();

    private xj0() {
    }
}

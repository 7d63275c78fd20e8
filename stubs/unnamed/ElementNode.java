package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's Modifier.Node: one node of a layout node's modifier chain. Kinds are the
 * interfaces it implements (LayoutModifierNode, DrawModifierNode, PointerInputModifierNode,
 * ParentDataModifierNode); kindMask has bit 0x10 for pointer input as Compose's NodeKind.
 */
public abstract class ElementNode {
    public boolean attached;
    public int kindMask;
    public ElementNode child;
    public ElementNode parent;
    public LayoutNode layoutNode;
    private CoroutineScope scope;

    /** A scope on the main looper that ends when the node leaves the tree. */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    final void attach(LayoutNode node) {
        layoutNode = node;
        kindMask = (this instanceof PointerInputModifierNode ? 0x10 : 0) | (this instanceof LayoutModifierNode ? 0x2 : 0) | (this instanceof DrawModifierNode ? 0x4 : 0);
        attached = true;
        onAttach();
    }

    final void detach() {
        onDetach();
        attached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** Asks the host to measure and draw again. */
    public final void invalidate() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }
}

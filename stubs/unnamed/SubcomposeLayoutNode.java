package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SubcomposeLayout node and its LayoutNodeSubcompositionsState, plain: for
 * each slot id a child Composition whose root is a child LayoutNode of this node. The measure
 * policy (a Function2 of SubcomposeMeasureScope and the boxed constraints, here a Long) composes
 * slots during measure with this node's composition locals; slots not used in a pass are disposed.
 * A state read in a slot recomposes that slot, which asks the host to measure again. The outer
 * composition does not set this node's children (LayoutNode.APPLIER skips it).
 */
public class SubcomposeLayoutNode extends LayoutNode implements RememberObserver {
    private final Map<Object, Slot> slots = new HashMap<>();
    public Function2 subcomposePolicy;

    private static final class Slot {
        final LayoutNode root = new LayoutNode();
        final Composition composition = new Composition(LayoutNode.APPLIER, root);
    }

    public SubcomposeLayoutNode() {
        measurePolicy = (scope, measurables, constraints) -> {
            SubcomposeMeasureScope subScope = new SubcomposeMeasureScope(scope, this);
            MeasureResult result = (MeasureResult) subcomposePolicy.invoke(subScope, constraints);
            finishPass(subScope.used, result);
            return result;
        };
    }

    /** Composes content into the slot of slotId now and returns the slot's top nodes. */
    final List<Measurable> subcompose(Object slotId, Function2 content, List<Object> used) {
        Slot slot = slots.get(slotId);
        if (slot == null) {
            slot = new Slot();
            slots.put(slotId, slot);
        }
        used.add(slotId);
        // Detached while composing, so node updates made during measure ask for no new layout.
        slot.root.parent = null;
        slot.composition.setLocals(localMap == null ? CompositionLocalMap.EMPTY : localMap);
        slot.composition.setContent(content);
        slot.root.parent = this;
        if (!children.contains(slot.root)) {
            children.add(slot.root);
        }
        ArrayList<Measurable> measurables = new ArrayList<>();
        for (LayoutNode child : slot.root.children) {
            measurables.add(child.outer);
        }
        return measurables;
    }

    private void finishPass(List<Object> used, MeasureResult result) {
        HashSet<Object> keep = new HashSet<>(used);
        for (Object id : new ArrayList<>(slots.keySet())) {
            if (!keep.contains(id)) {
                Slot slot = slots.remove(id);
                slot.root.parent = null;
                slot.composition.dispose();
            }
        }
        children.clear();
        for (Object id : used) {
            Slot slot = slots.get(id);
            if (!children.contains(slot.root)) {
                children.add(slot.root);
            }
            // The slot roots take this node's box, so drawing and hit-testing reach their nodes.
            slot.root.outer.width = result.getWidth();
            slot.root.outer.height = result.getHeight();
        }
    }

    /** The slot roots are virtual, as in Compose: placed with this node; their top nodes, as the placement block places them. */
    @Override
    void unplaceChildren() {
        for (LayoutNode root : children) {
            root.isPlaced = true;
            root.unplaceChildren();
        }
    }

    /** Disposes every slot (when the node leaves the composition). */
    public final void disposeSlots() {
        for (Slot slot : slots.values()) {
            slot.root.parent = null;
            slot.composition.dispose();
        }
        slots.clear();
        children.clear();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        disposeSlots();
    }

    @Override
    public void onAbandoned() {
        disposeSlots();
    }
}

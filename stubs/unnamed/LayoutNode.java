package unnamed;

import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LayoutNode (ComposeUiNode), plain: the node the inlined Layout calls emit.
 * It holds its children (set by APPLIER after each composition pass), a MeasurePolicy, the
 * composition locals and key hash, and a Modifier whose elements make ElementNodes. The nodes of
 * the chain form coordinators, one per LayoutModifierNode plus the inner one that runs the
 * measure policy; draw and pointer nodes belong to the coordinator of the next layout node inward
 * (so a background before padding fills the padded box). Measuring, placing, drawing onto a
 * Canvas and hit-testing go down the coordinators and the children.
 */
public class LayoutNode extends xx1 {
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;

    /** Sets a node's children after each composition pass. */
    public static final Composition.Applier APPLIER = (node, children) -> {
        if (node instanceof SubcomposeLayoutNode) {
            return; // its children are its slots' roots
        }
        ArrayList<LayoutNode> list = new ArrayList<>();
        for (Object child : children) {
            list.add((LayoutNode) child);
        }
        ((LayoutNode) node).setChildren(list);
    };

    /** Measures every child with the incoming constraints and places it at 0, 0 (the root's policy). */
    public static final MeasurePolicy STACK_POLICY = (scope, measurables, constraints) -> {
        ArrayList<Placeable> placeables = new ArrayList<>();
        int width = ConstraintsHelper.getMinWidth(constraints);
        int height = ConstraintsHelper.getMinHeight(constraints);
        for (Measurable measurable : measurables) {
            Placeable placeable = measurable.measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, height, null, placement -> {
            for (Placeable placeable : placeables) {
                ((PlacementScope) placement).place(placeable, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public MeasurePolicy measurePolicy = STACK_POLICY;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public CompositionLocalMap localMap;
    public int compositeKeyHash;
    public Object parentData;
    /** The host view of a root node. */
    public View host;
    public Density density = new Density(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private final ArrayList<Modifier> elements = new ArrayList<>();
    public final ArrayList<ElementNode> nodes = new ArrayList<>();
    public final Coordinator inner = new Coordinator(null);
    public Coordinator outer = inner;

    {
        j0.d = outer;
    }

    // ---- setters the inlined Layout calls use ----

    public final void setMeasurePolicy(MeasurePolicy policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public final void setLocalMap(CompositionLocalMap map) {
        localMap = map;
    }

    public final void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
        ArrayList<Modifier> next = new ArrayList<>();
        modifier.collect(next);
        ArrayList<ElementNode> nextNodes = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            Modifier element = next.get(i);
            if (!(element instanceof ModifierElement)) {
                continue;
            }
            ModifierElement nodeElement = (ModifierElement) element;
            ElementNode node = null;
            int j = indexOfClass(element.getClass());
            if (j >= 0) {
                node = nodes.get(j);
                elements.set(j, null);
                nodeElement.update(node);
            } else {
                node = nodeElement.create();
                node.attach(this);
            }
            nextNodes.add(node);
        }
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) != null) {
                nodes.get(i).detach();
            }
        }
        elements.clear();
        for (Modifier element : next) {
            if (element instanceof ModifierElement) {
                elements.add(element);
            }
        }
        nodes.clear();
        nodes.addAll(nextNodes);
        for (int i = 0; i < nodes.size(); i++) {
            nodes.get(i).parent = i > 0 ? nodes.get(i - 1) : null;
            nodes.get(i).child = i + 1 < nodes.size() ? nodes.get(i + 1) : null;
        }
        int aggregate = 0;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ElementNode node = nodes.get(i);
            aggregate |= node.kindMask;
            if (node instanceof Clip) {
                ((Clip) node).aggregateMask = aggregate;
                ((Clip) node).child = node.child instanceof Clip ? (Clip) node.child : null;
            }
        }
        buildCoordinators();
        requestRemeasure();
    }

    private int indexOfClass(Class<?> type) {
        for (int j = 0; j < elements.size(); j++) {
            Modifier old = elements.get(j);
            if (old != null && old.getClass() == type) {
                return j;
            }
        }
        return -1;
    }

    private void buildCoordinators() {
        ArrayList<Coordinator> chain = new ArrayList<>();
        ArrayList<ElementNode> pending = new ArrayList<>();
        for (ElementNode node : nodes) {
            if (node instanceof LayoutModifierNode) {
                Coordinator coordinator = new Coordinator((LayoutModifierNode) node);
                coordinator.attached.addAll(pending);
                coordinator.attached.add(node);
                pending.clear();
                chain.add(coordinator);
            } else {
                pending.add(node);
            }
        }
        inner.attached.clear();
        inner.attached.addAll(pending);
        chain.add(inner);
        for (int i = 0; i < chain.size() - 1; i++) {
            chain.get(i).wrapped = chain.get(i + 1);
        }
        outer = chain.get(0);
        j0.d = outer;
        Object data = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof ParentDataModifierNode) {
                data = ((ParentDataModifierNode) nodes.get(i)).modifyParentData(density, data);
            }
        }
        parentData = data;
    }

    public final void setChildren(List<LayoutNode> next) {
        for (LayoutNode old : children) {
            if (!next.contains(old)) {
                old.detachAll();
            }
        }
        children.clear();
        children.addAll(next);
        for (LayoutNode child : next) {
            child.parent = this;
        }
        requestRemeasure();
    }

    private void detachAll() {
        for (ElementNode node : nodes) {
            if (node.attached) {
                node.detach();
            }
        }
        for (LayoutNode child : children) {
            child.detachAll();
        }
        parent = null;
    }

    /** The parent, as rc5 calls it. */
    @Override
    public final xx1 s() {
        return parent;
    }

    public final LayoutNode getRoot() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** Asks the host view to measure, place and draw again. */
    public final void requestRemeasure() {
        View view = getRoot().host;
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }

    // ---- measure, place, draw, hit-test ----

    final MeasureScope scope() {
        LayoutNode root = getRoot();
        return new MeasureScope(root.density, root.layoutDirection);
    }

    final ArrayList<Measurable> childMeasurables() {
        ArrayList<Measurable> list = new ArrayList<>();
        for (LayoutNode child : children) {
            list.add(child.outer);
        }
        return list;
    }

    public final void draw(Canvas canvas) {
        outer.draw(canvas);
    }

    /**
     * Adds to path the pointer nodes under the point x, y (in this node's parent's coordinates),
     * outermost first, each with the position of its box's origin in the root.
     */
    public final boolean hitTest(float x, float y, float originX, float originY, List<HitEntry> path) {
        return outer.hitTest(x, y, originX, originY, path);
    }

    /** A pointer node under the pointer and the root position of its box. */
    public static final class HitEntry {
        public final ElementNode node;
        public final float originX;
        public final float originY;
        public final int width;
        public final int height;

        HitEntry(ElementNode node, float originX, float originY, int width, int height) {
            this.node = node;
            this.originX = originX;
            this.originY = originY;
            this.width = width;
            this.height = height;
        }
    }

    /** One layer of the node: a layout modifier node, or (inner) the measure policy over the children. */
    public final class Coordinator extends Placeable implements Measurable, yf2 {
        public final LayoutModifierNode layoutModifier;
        /** The layout node, as rc5 reads it. */
        public final LayoutNode Y = LayoutNode.this;
        public Coordinator wrapped;
        public final ArrayList<ElementNode> attached = new ArrayList<>();
        private MeasureResult result;

        Coordinator(LayoutModifierNode layoutModifier) {
            this.layoutModifier = layoutModifier;
        }

        public LayoutNode getLayoutNode() {
            return LayoutNode.this;
        }

        /** The lookahead delegate: none, the plain stand-in has no lookahead scopes. */
        @Override
        public f52 N0() {
            return null;
        }

        @Override
        public Placeable measure(long constraints) {
            MeasureScope scope = scope();
            if (layoutModifier != null) {
                result = layoutModifier.measure(scope, wrapped, constraints);
            } else {
                result = measurePolicy.measure(scope, childMeasurables(), constraints);
            }
            width = ConstraintsHelper.constrainWidth(constraints, result.getWidth());
            height = ConstraintsHelper.constrainHeight(constraints, result.getHeight());
            return this;
        }

        @Override
        public void placeAt(int x, int y) {
            super.placeAt(x, y);
            if (result != null) {
                result.placeChildren(new PlacementScope(layoutDirection, width));
            }
        }

        @Override
        public Object getParentData() {
            return parentData;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            if (layoutModifier instanceof IntrinsicMeasurePolicy2) {
                return ((IntrinsicMeasurePolicy2) layoutModifier).minIntrinsicWidth(scope(), wrapped, height);
            }
            return layoutModifier == null ? measurePolicy.minIntrinsicWidth(scope(), childMeasurables(), height) : maxIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            if (layoutModifier == null) {
                return measurePolicy.maxIntrinsicWidth(scope(), childMeasurables(), height);
            }
            if (layoutModifier instanceof IntrinsicMeasurePolicy2) {
                return ((IntrinsicMeasurePolicy2) layoutModifier).maxIntrinsicWidth(scope(), wrapped, height);
            }
            return layoutModifier.measure(scope(), wrapped, ConstraintsHelper.constraints(0, ConstraintsHelper.Infinity, 0, height)).getWidth();
        }

        @Override
        public int minIntrinsicHeight(int width) {
            if (layoutModifier instanceof IntrinsicMeasurePolicy2) {
                return ((IntrinsicMeasurePolicy2) layoutModifier).minIntrinsicHeight(scope(), wrapped, width);
            }
            return layoutModifier == null ? measurePolicy.minIntrinsicHeight(scope(), childMeasurables(), width) : maxIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            if (layoutModifier == null) {
                return measurePolicy.maxIntrinsicHeight(scope(), childMeasurables(), width);
            }
            if (layoutModifier instanceof IntrinsicMeasurePolicy2) {
                return ((IntrinsicMeasurePolicy2) layoutModifier).maxIntrinsicHeight(scope(), wrapped, width);
            }
            return layoutModifier.measure(scope(), wrapped, ConstraintsHelper.constraints(0, width, 0, ConstraintsHelper.Infinity)).getHeight();
        }

        void draw(Canvas canvas) {
            int save = canvas.save();
            canvas.translate(x, y);
            drawFrom(canvas, 0);
            canvas.restoreToCount(save);
        }

        private void drawFrom(Canvas canvas, int index) {
            for (int i = index; i < attached.size(); i++) {
                if (attached.get(i) instanceof DrawModifierNode) {
                    int next = i + 1;
                    LayoutNode root = getRoot();
                    ((DrawModifierNode) attached.get(i)).draw(new ContentDrawScope(canvas, width, height, root.density, root.layoutDirection, () -> drawFrom(canvas, next)));
                    return;
                }
            }
            if (wrapped != null) {
                wrapped.draw(canvas);
            } else {
                for (LayoutNode child : children) {
                    child.draw(canvas);
                }
            }
        }

        boolean hitTest(float px, float py, float originX, float originY, List<HitEntry> path) {
            float lx = px - x;
            float ly = py - y;
            float ox = originX + x;
            float oy = originY + y;
            if (lx < 0 || ly < 0 || lx >= width || ly >= height) {
                return false;
            }
            int before = path.size();
            for (ElementNode node : attached) {
                if (node instanceof PointerInputModifierNode) {
                    path.add(new HitEntry(node, ox, oy, width, height));
                }
            }
            if (wrapped != null) {
                wrapped.hitTest(lx, ly, ox, oy, path);
            } else {
                for (int i = children.size() - 1; i >= 0; i--) {
                    if (children.get(i).hitTest(lx, ly, ox, oy, path)) {
                        break;
                    }
                }
            }
            // As in Compose, a node counts as hit only when a pointer-input node under the point
            // was found: a sibling drawn on top that takes no input lets the touch through.
            return path.size() > before;
        }
    }
}

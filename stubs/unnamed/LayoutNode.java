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
public class LayoutNode extends xx1 implements TreeNode {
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
    /** Compose's isPlaced: placed in its parent's latest placement; an unplaced node is neither drawn nor hit. */
    public boolean isPlaced;
    /** The node's measured state as the owner's placement scope (LayoutInfoProvider) reads it. */
    public final LayoutState layoutState = new LayoutState();

    {
        j0.d = outer;
        layoutState.measureResult = outer;
    }

    /** Compose's layout delegate, plain: measureResult is the outermost layer (its width the node's). */
    public static final class LayoutState {
        public Coordinator measureResult;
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
        layoutState.measureResult = outer;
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
        return new NodeMeasureScope(root.density, root.layoutDirection);
    }

    final ArrayList<Measurable> childMeasurables() {
        ArrayList<Measurable> list = new ArrayList<>();
        for (LayoutNode child : children) {
            list.add(child.outer);
        }
        return list;
    }

    public final void draw(Canvas canvas) {
        if (isPlaced) {
            outer.draw(canvas);
        }
    }

    /** Before a placement pass over the children: none is placed until the placement block places it. */
    void unplaceChildren() {
        for (LayoutNode child : children) {
            child.isPlaced = false;
        }
    }

    /** Compose's minimum touch target (ViewConfiguration.minimumTouchTargetSize), in dp. */
    public static final float MINIMUM_TOUCH_TARGET = 48f;

    /** Compose's PointerInputSource: the hit test's source of pointer input nodes (kind 0x10), tried in every child. */
    public static final FrameSink POINTER_INPUT = new FrameSink() {
        /** childHitTest. */
        @Override
        public void write(TreeNode node, long position, ResultCollector results, boolean isTouchEvent, boolean isInLayer) {
            ((LayoutNode) node).hitTest(position, (Scheduler) results, isTouchEvent, isInLayer);
        }

        /** shouldHitTestChildren. */
        @Override
        public boolean isOpen(TreeNode node) {
            return true;
        }

        /** interceptOutOfBoundsChildEvents: no node of the plain stand-in does. */
        @Override
        public boolean canWrite(ChainNode node) {
            return false;
        }

        /** entityType: NodeKind PointerInput. */
        @Override
        public int count() {
            return 0x10;
        }
    };

    /**
     * Adds to result the pointer nodes under position (in this node's parent's coordinates),
     * outermost first, and, for a touch beside a box smaller than the minimum touch target, the
     * nearest such box's nodes.
     */
    public final void hitTest(long position, Scheduler result, boolean isTouchEvent, boolean isInLayer) {
        if (isPlaced) {
            outer.hitTest(POINTER_INPUT, outer.fromParent(position), result, isTouchEvent, isInLayer);
        }
    }

    /** One layer of the node: a layout modifier node, or (inner) the measure policy over the children. */
    public final class Coordinator extends Placeable implements Measurable, yf2, unnamed.placement.IntrinsicMeasureScope {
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

        @Override
        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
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
            if (this == outer) {
                isPlaced = true;
            }
            if (result != null) {
                if (wrapped == null) {
                    unplaceChildren();
                }
                result.placeChildren(new LayoutInfoProvider(this, 0));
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
            if (layer != null) {
                LayoutNode root = getRoot();
                ((DrawModifierNode) layer.create()).draw(new ContentDrawScope(canvas, width, height, root.density, root.layoutDirection, () -> drawFrom(canvas, 0)));
            } else {
                drawFrom(canvas, 0);
            }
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

        long fromParent(long position) {
            return FloatPacker.pack(PackedOffset.getX(position) - x, PackedOffset.getY(position) - y);
        }

        /**
         * NodeCoordinator.hitTest, position in this layer's box. The stand-in's layers are their
         * boxes: a pointer inside one hits the layer's nodes of the source's kind, then the layers
         * and children inside; a touch outside a box smaller than the minimum touch target, but
         * within that target, is a near hit when nearer than the hits so far (hitNear, which
         * PendingOperation carries on down the layer's nodes); any other pointer outside misses.
         */
        void hitTest(FrameSink source, long position, Scheduler result, boolean isTouchEvent, boolean isInLayer) {
            float px = PackedOffset.getX(position);
            float py = PackedOffset.getY(position);
            if (px >= 0 && py >= 0 && px < width && py < height) {
                hit(0, source, position, result, isTouchEvent, isInLayer);
                return;
            }
            float distance = isTouchEvent ? distanceInMinimumTouchTarget(px, py) : Float.POSITIVE_INFINITY;
            if (distance != Float.POSITIVE_INFINITY && result.isHitInMinimumTouchTargetBetter(distance, false)) {
                Clip head = null;
                for (int i = 0; i < attached.size() && head == null; i++) {
                    head = (attached.get(i).kindMask & source.count()) != 0 ? (Clip) attached.get(i) : null;
                }
                if (head == null) {
                    hitTestChild(source, position, result, isTouchEvent, false);
                } else {
                    result.schedule(head, distance, false, new PendingOperation(new ClipController(LayoutNode.this, head), head, source, position, result, isTouchEvent, false, distance, 0));
                }
            }
        }

        /**
         * The layer's nodes of the source's kind from index on, each hit around the next, then
         * hitTestChild. It walks the layer's list rather than findModifierNode (nextUntil), which
         * stops before a layout node: the stand-in's text field node is both, its layer's last.
         */
        private void hit(int index, FrameSink source, long position, Scheduler result, boolean isTouchEvent, boolean isInLayer) {
            for (int i = index; i < attached.size(); i++) {
                if ((attached.get(i).kindMask & source.count()) != 0) {
                    int next = i + 1;
                    result.hit((Clip) attached.get(i), isInLayer, () -> {
                        hit(next, source, position, result, isTouchEvent, isInLayer);
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
            }
            hitTestChild(source, position, result, isTouchEvent, isInLayer);
        }

        /** NodeCoordinator.hitTestChild: the next layer inward, or the children, topmost first, until one is hit. */
        void hitTestChild(FrameSink source, long position, Scheduler result, boolean isTouchEvent, boolean isInLayer) {
            if (wrapped != null) {
                wrapped.hitTest(source, wrapped.fromParent(position), result, isTouchEvent, isInLayer);
            } else if (source.isOpen(LayoutNode.this)) {
                // As in Compose, a child counts as hit only when a node of the source's kind in it
                // was: a sibling drawn on top that takes no input lets the touch through.
                for (int i = children.size() - 1; i >= 0; i--) {
                    source.write(children.get(i), position, result, isTouchEvent, isInLayer);
                    if (result.hasHit()) {
                        break;
                    }
                }
            }
        }

        /** PointerInputScope.extendedTouchPadding along a side of the given size: half what it lacks of the minimum touch target. */
        public float touchPadding(int size) {
            return Math.max(0f, (MINIMUM_TOUCH_TARGET * getRoot().density.getDensity() - size) / 2f);
        }

        /**
         * The squared distance of px, py from the box when the box is smaller than the minimum
         * touch target and the point is within that target around it; else infinity.
         */
        private float distanceInMinimumTouchTarget(float px, float py) {
            float padX = touchPadding(width);
            float padY = touchPadding(height);
            float dx = Math.max(0f, px < 0 ? -px : px - width);
            float dy = Math.max(0f, py < 0 ? -py : py - height);
            return (padX > 0f || padY > 0f) && dx <= padX && dy <= padY ? dx * dx + dy * dy : Float.POSITIVE_INFINITY;
        }
    }
}

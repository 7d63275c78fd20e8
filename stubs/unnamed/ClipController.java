package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator under the callers' name, plain: the box of a layout node
 * layer at its position in the root (the sum of the placed positions of the layers above it).
 */
public class ClipController extends SizedNode {
    public final LayoutNode layoutNode;
    /** The layer itself. */
    public final LayoutNode.Coordinator layer;
    private final float rootX;
    private final float rootY;

    public ClipController(LayoutNode layoutNode) {
        this(layoutNode, null);
    }

    /** The box of the layer of layoutNode that holds node (the outer box without one). */
    public ClipController(LayoutNode layoutNode, ElementNode node) {
        this.layoutNode = layoutNode;
        float x = 0f;
        float y = 0f;
        LayoutNode.Coordinator box = layoutNode.outer;
        for (LayoutNode.Coordinator layer = layoutNode.outer; layer != null; layer = layer.wrapped) {
            x += layer.x;
            y += layer.y;
            box = layer;
            if (node == null || layer.attached.contains(node)) {
                break;
            }
        }
        for (LayoutNode parent = layoutNode.parent; parent != null; parent = parent.parent) {
            for (LayoutNode.Coordinator layer = parent.outer; layer != null; layer = layer.wrapped) {
                x += layer.x;
                y += layer.y;
            }
        }
        this.layer = box;
        this.rootX = x;
        this.rootY = y;
        this.measuredSize = ((long) box.width << 32) | (box.height & 0xFFFFFFFFL);
    }

    /** NodeCoordinator.hitTestChild: the hit test goes on in the next layer inward, or in the children. */
    public final void applyFrame(FrameSink hitTestSource, long pointerPosition, Scheduler hitTestResult, boolean isTouchEvent, boolean isInLayer) {
        layer.hitTestChild(hitTestSource, pointerPosition, hitTestResult, isTouchEvent, isInLayer);
    }

    /**
     * NodeCoordinator.speculativeHit from node on: no node of the plain stand-in intercepts its
     * children's out-of-bounds events (FrameSink.canWrite), so none is hit speculatively and the
     * hit test goes on in the children. (The stand-in's layers are their boxes: its hit test
     * never speculates.)
     */
    public final void dispatchFrame(Clip node, FrameSink hitTestSource, long pointerPosition, Scheduler hitTestResult, boolean isTouchEvent, boolean isInLayer, float distanceFromEdge) {
        applyFrame(hitTestSource, pointerPosition, hitTestResult, isTouchEvent, isInLayer);
    }

    private float rootX() {
        return rootX;
    }

    private float rootY() {
        return rootY;
    }

    /** localPositionOf(source, position): a position in source's box as one in this box. */
    public long toLocal(TextLayout source, long position) {
        float dx = 0f;
        float dy = 0f;
        if (source instanceof ClipController) {
            dx = ((ClipController) source).rootX() - rootX();
            dy = ((ClipController) source).rootY() - rootY();
        }
        return FloatPacker.pack(PackedOffset.getX(position) + dx, PackedOffset.getY(position) + dy);
    }

    @Override
    public PointF11 getCursorRect(TextLayout other, boolean clipBounds) {
        long origin = toLocal(other, 0L);
        float width = other instanceof SizedNode ? (int) (((SizedNode) other).measuredSize >> 32) : 0f;
        float height = other instanceof SizedNode ? (int) ((SizedNode) other).measuredSize : 0f;
        float x = PackedOffset.getX(origin);
        float y = PackedOffset.getY(origin);
        return new PointF11(x, y, x + width, y + height);
    }
}

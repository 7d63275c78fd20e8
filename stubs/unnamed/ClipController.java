package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator under the callers' name, plain: the box of a layout node
 * at its position in the root (the sum of its and its ancestors' placed positions).
 */
public class ClipController extends SizedNode {
    public final LayoutNode layoutNode;

    public ClipController(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.measuredSize = ((long) layoutNode.outer.width << 32) | (layoutNode.outer.height & 0xFFFFFFFFL);
    }

    private float rootX() {
        float x = 0f;
        for (LayoutNode node = layoutNode; node != null; node = node.parent) {
            x += node.outer.x;
        }
        return x;
    }

    private float rootY() {
        float y = 0f;
        for (LayoutNode node = layoutNode; node != null; node = node.parent) {
            y += node.outer.y;
        }
        return y;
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

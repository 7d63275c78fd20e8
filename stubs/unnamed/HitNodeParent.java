package unnamed;

/**
 * Stand-in for Compose's hit-path NodeParent (PointerInputNode extends it): its child nodes; a hit
 * test and the after-event step go to every child.
 */
public abstract class HitNodeParent {
    public final ObjectVector children = new ObjectVector(new Object[16]);

    protected HitNodeParent(int unused) {
    }

    public boolean hitTest(LongSparseMap pointerIds, TextLayout parentCoordinates, PointerEventState internalPointerEvent, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed = ((HitNodeParent) children.content[i]).hitTest(pointerIds, parentCoordinates, internalPointerEvent, isInBounds) || changed;
        }
        return changed;
    }

    public void afterEvent(PointerEventState internalPointerEvent) {
        for (int i = children.size - 1; i >= 0; i--) {
            ((HitNodeParent) children.content[i]).afterEvent(internalPointerEvent);
        }
    }
}

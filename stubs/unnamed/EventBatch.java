package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's PointerEvent as the hit path builds it (a PointerEvent of this package):
 * its changes and type (1 press, 2 release, 3 move; the hit path sets 4 enter and 5 exit).
 */
public final class EventBatch extends PointerEvent {
    public final PointerEventState internalPointerEvent;
    public int type;

    public EventBatch(List changes, PointerEventState internalPointerEvent) {
        super(changes);
        this.internalPointerEvent = internalPointerEvent;
        int type = 3;
        for (Object item : changes) {
            Measurement change = (Measurement) item;
            if (change.down && !change.previousDown) {
                type = 1;
                break;
            }
            if (!change.down && change.previousDown) {
                type = 2;
                break;
            }
        }
        this.type = type;
    }

    /** changes under its optimised-build name (ZoomPanGestureLambda). */
    public List<Measurement> getA() {
        return getItems();
    }
}

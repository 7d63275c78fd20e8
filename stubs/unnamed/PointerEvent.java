package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent as ViewEventListener takes it under this package's name: the changes of one event. */
public class PointerEvent {
    public final List changes;
    /** buttons: the pressed mouse and stylus buttons (MotionEvent's button state); none from a touch. */
    public int flags;

    public PointerEvent(List changes) {
        this.changes = changes;
    }

    /** changes, typed, as the pointer shells read them (PollingUtilsKt). */
    public List<Measurement> getItems() {
        return changes;
    }
}

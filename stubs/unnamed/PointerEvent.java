package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent as ViewEventListener takes it under this package's name: the changes of one event. */
public class PointerEvent {
    public final List changes;

    public PointerEvent(List changes) {
        this.changes = changes;
    }
}

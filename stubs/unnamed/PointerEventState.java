package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Compose's InternalPointerEvent as the hit path reads it: which pointers issue enter and exit events (hover pointers). */
public final class PointerEventState {
    public final Set<Long> hoverPointers = new HashSet<>();

    /** issuesEnterExitEvent(pointerId). */
    public boolean rawDirty$ui(long pointerId) {
        return hoverPointers.contains(pointerId);
    }
}

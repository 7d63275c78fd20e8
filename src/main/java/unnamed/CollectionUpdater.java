/*
 * Collects a flow of interaction events into a StateList of interactions that are still in
 * progress. Start events are added to the list, and each end or cancel event removes the start
 * event it carries, so a start stays listed until its matching end or cancel arrives. The kind
 * chosen at construction decides which event families are tracked; events of other types pass
 * through without changing the list. Each emit returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectionUpdater implements FlowCollector {
    /**
     * Selects the tracked families: 0 covers scratch, focus and press events, 1 adds drag events,
     * and any other value covers press and drag only.
     */
    public final int kind;
    public final StateList target;

    public CollectionUpdater(StateList stateList, int kind) {
        this.kind = kind;
        this.target = stateList;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes every emitted value is an Interaction; anything else fails with
        // ClassCastException.
        Interaction interaction = (Interaction) obj;
        Unit unit = Unit.INSTANCE;
        StateList stateList = this.target;
        switch (this.kind) {
            case 0:
                if (interaction instanceof Scratch) {
                    stateList.add(interaction);
                } else if (interaction instanceof ScratchEnd) {
                    // Removes by the start object carried in the end event rather than by the end
                    // event itself.
                    stateList.remove(((ScratchEnd) interaction).start);
                } else if (interaction instanceof FocusStart) {
                    stateList.add(interaction);
                } else if (interaction instanceof FocusEnd) {
                    stateList.remove(((FocusEnd) interaction).start);
                } else if (interaction instanceof PressStart) {
                    stateList.add(interaction);
                } else if (interaction instanceof PressEnd) {
                    stateList.remove(((PressEnd) interaction).start);
                } else if (interaction instanceof PressCancel) {
                    // A cancelled press is removed just like a finished one.
                    stateList.remove(((PressCancel) interaction).start);
                }
                break;
            case 1:
                if (interaction instanceof Scratch) {
                    stateList.add(interaction);
                } else if (interaction instanceof ScratchEnd) {
                    stateList.remove(((ScratchEnd) interaction).start);
                } else if (interaction instanceof FocusStart) {
                    stateList.add(interaction);
                } else if (interaction instanceof FocusEnd) {
                    stateList.remove(((FocusEnd) interaction).start);
                } else if (interaction instanceof PressStart) {
                    stateList.add(interaction);
                } else if (interaction instanceof PressEnd) {
                    stateList.remove(((PressEnd) interaction).start);
                } else if (interaction instanceof PressCancel) {
                    stateList.remove(((PressCancel) interaction).start);
                } else if (interaction instanceof DragStart) {
                    stateList.add(interaction);
                } else if (interaction instanceof DragEnd) {
                    stateList.remove(((DragEnd) interaction).start);
                } else if (interaction instanceof DragCancel) {
                    stateList.remove(((DragCancel) interaction).start);
                }
                break;
            // In this branch scratch and focus events are ignored, so a collector of this kind
            // never lists them.
            default:
                if (interaction instanceof PressStart) {
                    stateList.add(interaction);
                } else if (interaction instanceof PressEnd) {
                    stateList.remove(((PressEnd) interaction).start);
                } else if (interaction instanceof PressCancel) {
                    stateList.remove(((PressCancel) interaction).start);
                } else if (interaction instanceof DragStart) {
                    stateList.add(interaction);
                } else if (interaction instanceof DragEnd) {
                    stateList.remove(((DragEnd) interaction).start);
                } else if (interaction instanceof DragCancel) {
                    stateList.remove(((DragCancel) interaction).start);
                }
                break;
        }
        return unit;
    }
}

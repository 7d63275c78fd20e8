package unnamed;

import kotlin.Unit;

/**
 * An action on one list item (ListItemContent): kind 1 picks the item, setting the state to it.
 */
public final class ItemActionLambda implements Action {
    public final Object item;
    public final ListState listState;
    public final int kind;

    public ItemActionLambda(Object item, ListState listState, int kind) {
        this.item = item;
        this.listState = listState;
        this.kind = kind;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        this.listState.setValue(this.item);
        return Unit.INSTANCE;
    }
}
